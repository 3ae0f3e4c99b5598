/*
 * Gives typed access to the item_good_2 layout. It carries a goods index, a GoodInfoWrap and a
 * VipViewModel as bindable layout variables. Every inflate and bind factory goes through
 * ViewDataBinding.inflateInternal or bind with R.layout.item_good_2. The overloads without a
 * component fill in DataBindingUtil's default component. Setting a variable is left abstract for
 * the concrete subclass, while each getter only returns what was last stored.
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

public abstract class ItemGood2Binding extends ViewDataBinding {
  @Bindable
  protected Integer mGoodIndex;

  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register,
   * and so how many listener slots to keep.
   */
  public ItemGood2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoodIndex(@Nullable Integer goodIndex);

  @Nullable
  public Integer getGoodIndex() {
    return mGoodIndex;
  }

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters; the inflated row is returned
   * unattached.
   */
  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent at all, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGood2Binding>inflateInternal(inflater, R.layout.item_good_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGood2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGood2Binding>inflateInternal(inflater, R.layout.item_good_2, null, false, component);
  }

  /**
   * The view has to be the root of an item_good_2 layout, since the binding is resolved by that
   * layout id.
   */
  public static ItemGood2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGood2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGood2Binding)bind(component, view, R.layout.item_good_2);
  }
}
