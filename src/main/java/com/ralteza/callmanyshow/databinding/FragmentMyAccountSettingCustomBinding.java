/*
 * Declares the typed holder for the custom account-setting layout, which exposes no view
 * references, only @Bindable page and viewModel variables. The page is this app's
 * MyAccountSettingFragment, while the view model is AccountSettingViewModel from com.ahzy.common,
 * so setViewModel takes that shared type. Every inflate and bind overload ends at
 * R.layout.fragment_my_account_setting_custom, with DataBindingUtil.getDefaultComponent() filling
 * in when no component is passed.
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

import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment;

public abstract class FragmentMyAccountSettingCustomBinding extends ViewDataBinding {
  @Bindable
  protected MyAccountSettingFragment mPage;

  @Bindable
  protected AccountSettingViewModel mViewModel;

  /**
   * With no view fields, the constructor forwards only the component, the root and the local field
   * count to ViewDataBinding.
   */
  public FragmentMyAccountSettingCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable MyAccountSettingFragment page);

  @Nullable
  public MyAccountSettingFragment getPage() {
    return mPage;
  }

  /**
   * Implementations decide whether assigning the view model marks bindings dirty; the getter below
   * only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable AccountSettingViewModel viewModel);

  @Nullable
  public AccountSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyAccountSettingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyAccountSettingCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountSettingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountSettingCustomBinding>inflateInternal(inflater, R.layout.fragment_my_account_setting_custom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyAccountSettingCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyAccountSettingCustomBinding>inflateInternal(inflater, R.layout.fragment_my_account_setting_custom, root, attachToRoot, component);
  }

  /**
   * Uses the default component. The view must be the root inflated from
   * fragment_my_account_setting_custom for the cast in the overload below to hold.
   */
  public static FragmentMyAccountSettingCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAccountSettingCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMyAccountSettingCustomBinding)bind(component, view, R.layout.fragment_my_account_setting_custom);
  }
}
