/*
 * Abstract binding for the fragment_history_tab layout. It exposes the tab segment and view pager
 * found in that layout, and stores page and view-model variables for a subclass to bind. The
 * constructor takes views already resolved by its caller. The static inflate and bind overloads
 * all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_history_tab and cast the result to this type. setPage and setViewModel are
 * abstract so the subclass decides which dirty bits each one marks; the getters return the stored
 * fields, which are null before any set.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabFragment;
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentHistoryTabBinding extends ViewDataBinding {
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected HistoryTabFragment mPage;

  @Bindable
  protected HistoryTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1,
   * for its title LiveData.
   */
  public FragmentHistoryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable HistoryTabFragment page);

  @Nullable
  public HistoryTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HistoryTabViewModel viewModel);

  @Nullable
  public HistoryTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentHistoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHistoryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (FragmentHistoryTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_tab, null, false, component);
  }

  public static FragmentHistoryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_history_tab view rather than inflating a new one.
    return (FragmentHistoryTabBinding)ViewDataBinding.bind(component, view, R.layout.fragment_history_tab);
  }
}
