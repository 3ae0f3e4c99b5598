/*
 * Gives typed access to an inflated fragment_tab_home layout: two FrameLayouts and a
 * StableFragmentTabHost. The layout has no bindable variables, so the class has no setters or
 * getters beyond the view fields. The four inflate overloads all reach inflateInternal with this
 * layout id, and those without a component use DataBindingUtil's default. bind wraps a view
 * already inflated from the same layout.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.ralteza.callmanyshow.R;

/**
 * Binding for fragment_tab_home: the page container and the tab host with its platform tab content.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * A separate view from tabcontent even though the names differ only in the case of one letter,
   * so code must use the exact name it needs.
   */
  @NonNull
  public final FrameLayout tabContent;

  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Final and non-null, set once by the constructor and fixed for the life of the binding.
   */
  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * The argument order is tabContent, tabcontent, tabhost; swapping the first two would compile
   * but would store each frame in the other's field.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  /**
   * Uses the default component and then casts the result, so the view must come from
   * fragment_tab_home.
   */
  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_tab_home.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
