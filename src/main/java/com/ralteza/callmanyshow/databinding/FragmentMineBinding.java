/*
 * Declares the typed holder for the mine layout. It exposes the img, ivSwitchYouth and tvInfo
 * views as final fields assigned once in the constructor, alongside @Bindable page and viewModel
 * variables. Subclasses implement setPage and setViewModel, and the getters return the stored
 * fields directly. All the static inflate and bind overloads resolve to R.layout.fragment_mine,
 * and those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.MineFragment;
import com.ralteza.callmanyshow.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivSwitchYouth;

  @NonNull
  public final TextView tvInfo;

  /**
   * The subclass must pass the views in this parameter order. img and ivSwitchYouth share the
   * ImageView type, so swapping them would still compile but would assign the wrong views.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, ImageView ivSwitchYouth, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivSwitchYouth = ivSwitchYouth;
    this.tvInfo = tvInfo;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for fragment_mine, so the view
    // should be that layout's root.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
