/*
 * Gives typed access to an inflated wallpapers_fragment_list layout. It holds the page-state
 * FrameLayout, the RecyclerView and the SwipeRefreshLayout, plus two bindable variables, page and
 * viewModel, typed to the wallpaper list fragment and its view model. Every inflate overload calls
 * inflateInternal with this layout id, and those without a component use DataBindingUtil's
 * default. The setters are abstract, so storing a variable depends on the subclass, while the
 * getters return the protected fields as last written.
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
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.WallpapersListFragment;
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.WallpapersListViewModel;

/**
 * Binding for wallpapers_fragment_list: the pull-to-refresh wallpaper grid and its page-state container.
 */
public abstract class WallpapersFragmentListBinding extends ViewDataBinding {
  /**
   * Final and non-null; it is the first view argument of the constructor.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * The list view of this layout, assigned once by the constructor.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set in the same constructor call as the other two views, so all are available as soon as the
   * binding exists.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Typed to the wallpaper list fragment; it is null until the subclass setter stores one.
   */
  @Bindable
  protected WallpapersListFragment mPage;

  /**
   * Written only through the abstract setter's implementation, and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected WallpapersListViewModel mViewModel;

  /**
   * The views must arrive as container, recyclerView, refreshLayoutView; a subclass that passes
   * them in another order would store them in the wrong fields.
   */
  public WallpapersFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout appPageStateContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable WallpapersListFragment page);

  @Nullable
  public WallpapersListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WallpapersListViewModel viewModel);

  @Nullable
  public WallpapersListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WallpapersFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller attaches the
   * returned root.
   */
  @NonNull
  public static WallpapersFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpapersFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpapersFragmentListBinding>inflateInternal(inflater, R.layout.wallpapers_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpapersFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WallpapersFragmentListBinding>inflateInternal(inflater, R.layout.wallpapers_fragment_list, null, false, component);
  }

  /**
   * Uses the default component; the two-argument overload performs the cast to this type.
   */
  public static WallpapersFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpapersFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from wallpapers_fragment_list.
    return (WallpapersFragmentListBinding)bind(component, view, R.layout.wallpapers_fragment_list);
  }
}
