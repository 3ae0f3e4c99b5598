/*
 * Gives typed access to an inflated fragment_rings_tab layout: the tab segment, the view pager,
 * and two bindable variables, page and viewModel. All inflate overloads reach inflateInternal with
 * this layout id. The overloads without a component substitute DataBindingUtil's default. bind
 * adopts a view that was already inflated. The setters are abstract and the subclass implements
 * them, while the getters return the protected fields those setters write.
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
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.rings_tab.RingsTabFragment;
import com.ralteza.callmanyshow.module.rings_tab.RingsTabViewModel;

/**
 * Binding for fragment_rings_tab: the tab strip and the pager of ring lists.
 */
public abstract class FragmentRingsTabBinding extends ViewDataBinding {
  /**
   * Final and non-null, filled by the constructor from the mapped views; callers reach the tab
   * segment through this reference.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  /**
   * Filled alongside tabLayout in the same constructor call, so both are present as soon as the
   * binding exists.
   */
  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Written only by the subclass setter; before any set it is null, and getPage returns that null.
   */
  @Bindable
  protected RingsTabFragment mPage;

  @Bindable
  protected RingsTabViewModel mViewModel;

  /**
   * The two views must arrive in this order, tabLayout then viewPager, because the subclass casts
   * its mapped slots to match it.
   */
  public FragmentRingsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, IQMUITabSegment tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable RingsTabFragment page);

  @Nullable
  public RingsTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RingsTabViewModel viewModel);

  @Nullable
  public RingsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRingsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRingsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingsTabBinding>inflateInternal(inflater, R.layout.fragment_rings_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRingsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingsTabBinding>inflateInternal(inflater, R.layout.fragment_rings_tab, null, false, component);
  }

  /**
   * Routes through the default component, so it matches calling the two-argument bind with
   * DataBindingUtil.getDefaultComponent().
   */
  public static FragmentRingsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rings_tab.
    return (FragmentRingsTabBinding)bind(component, view, R.layout.fragment_rings_tab);
  }
}
