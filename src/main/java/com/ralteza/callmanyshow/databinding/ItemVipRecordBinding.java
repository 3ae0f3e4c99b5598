/*
 * Declares the binding type for the item_vip_record layout: it holds a bindable VipRecord and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * The overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated ones take an explicit one. The concrete subclass supplies setViewModel and the actual
 * view updates.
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

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.bean.VipRecord;

public abstract class ItemVipRecordBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field. The subclass's setViewModel writes it and requests a rebind.
   */
  @Bindable
  protected VipRecord mViewModel;

  public ItemVipRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VipRecord viewModel);

  @Nullable
  public VipRecord getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, null, false, component);
  }

  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipRecordBinding>inflateInternal(inflater, R.layout.item_vip_record, root, attachToRoot, component);
  }

  public static ItemVipRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_vip_record and casts the result to this type.
    return (ItemVipRecordBinding)bind(component, view, R.layout.item_vip_record);
  }
}
