/*
 * Gives typed access to the item_good layout. It holds two bindable variables, hg typed as
 * VipViewModel and viewModel typed as GoodInfoWrap, with abstract setters and plain getters. Every
 * static factory reaches ViewDataBinding.inflateInternal or bind with R.layout.item_good, using
 * DataBindingUtil's default component when none is given.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @Bindable
  protected VipViewModel mHg;

  /**
   * Unlike ItemGood1Binding and ItemGood2Binding, the variable named viewModel here holds a
   * GoodInfoWrap, not a VipViewModel.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * The count of observable fields that the concrete subclass will register is passed on
   * unchanged.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHg(@Nullable VipViewModel hg);

  @Nullable
  public VipViewModel getHg() {
    return mHg;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false means root only provides layout parameters and the row is returned
   * unattached.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_good layout, since the binding is looked up by
   * that layout id.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
