/*
 * Gives typed access to the item_good_1 layout. It holds three bindable layout variables: a goods
 * index, a GoodInfoWrap and a VipViewModel. Its static factories either inflate that layout or
 * wrap a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.item_good_1, and uses DataBindingUtil's default component unless a component
 * is passed in. The setters are abstract, so the concrete subclass decides how a new value reaches
 * the views. The getters only return the field as it was last assigned.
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

public abstract class ItemGood1Binding extends ViewDataBinding {
  @Bindable
  protected Integer mGoodIndex;

  @Bindable
  protected com.ahzy.common.data.bean.GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; ViewDataBinding
   * sizes its listener slots from it.
   */
  public ItemGood1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  public abstract void setGoodInfoWrap(@Nullable com.ahzy.common.data.bean.GoodInfoWrap goodInfoWrap);

  @Nullable
  public com.ahzy.common.data.bean.GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is created without parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGood1Binding>inflateInternal(inflater, R.layout.item_good_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGood1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGood1Binding>inflateInternal(inflater, R.layout.item_good_1, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_good_1 layout, because the lookup is keyed by
   * that layout id.
   */
  public static ItemGood1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGood1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGood1Binding)bind(component, view, R.layout.item_good_1);
  }
}
