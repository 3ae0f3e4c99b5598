/*
 * Gives typed access to an inflated rings_fragment_list layout: the page-state FrameLayout, the
 * SwipeRefreshLayout, the RecyclerView, and two bindable variables, page and viewModel. The
 * inflate overloads all finish in inflateInternal with this layout id and supply DataBindingUtil's
 * default component when none is given. The abstract setters are filled in by the subclass, and
 * the getters read back the protected fields.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListFragment;
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListViewModel;

/**
 * Binding for rings_fragment_list: the pull-to-refresh ring list and its page-state container.
 */
public abstract class RingsFragmentListBinding extends ViewDataBinding {
  /**
   * Non-null and final; the constructor takes it as its first view argument.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Set by the constructor from the mapped views; it is the list view the caller fills, reached
   * through this field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set with the other two views in a single constructor call, so all three are present once the
   * binding exists.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Null until the subclass setter stores a fragment, and getPage returns it as stored.
   */
  @Bindable
  protected RingsListFragment mPage;

  @Bindable
  protected RingsListViewModel mViewModel;

  /**
   * The views come in the order container, recyclerView, refreshLayoutView, which is not their
   * slot order, so the subclass must match this parameter list and not the slot numbers.
   */
  public RingsFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable RingsListFragment page);

  @Nullable
  public RingsListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RingsListViewModel viewModel);

  @Nullable
  public RingsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RingsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RingsFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RingsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RingsFragmentListBinding>inflateInternal(inflater, R.layout.rings_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RingsFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RingsFragmentListBinding>inflateInternal(inflater, R.layout.rings_fragment_list, null, false, component);
  }

  /**
   * Wraps an already inflated view using the default component; the two-argument overload does the
   * cast.
   */
  public static RingsFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RingsFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rings_fragment_list.
    return (RingsFragmentListBinding)bind(component, view, R.layout.rings_fragment_list);
  }
}
