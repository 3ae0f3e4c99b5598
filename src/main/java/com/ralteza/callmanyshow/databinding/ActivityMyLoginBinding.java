/*
 * Declares the typed handle to the login layout: the tvUser label plus the page and viewModel
 * variables, whose setters the concrete class supplies. The inflate overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.activity_my_login through inflateInternal. bind wraps a view that is already inflated.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ahzy.common.module.wechatlogin.AhzyLoginViewModel;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.login.MyLoginActivity;

/**
 * Binding for activity_my_login: the user label the login base fills.
 */
public abstract class ActivityMyLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final TextView tvUser;

  /**
   * Holds whatever the last setPage stored. getPage returns it as is, and it is null until set.
   */
  @Bindable
  protected MyLoginActivity mPage;

  @Bindable
  protected AhzyLoginViewModel mViewModel;

  /**
   * The local field count is how many observable fields the binding may listen to. The concrete
   * class passes 0 here, together with the tvUser view it mapped.
   */
  public ActivityMyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  public abstract void setPage(@Nullable MyLoginActivity page);

  @Nullable
  public MyLoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the new tree is also added
    // to it.
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree whose layout params come from no parent.
    return ViewDataBinding.<ActivityMyLoginBinding>inflateInternal(inflater, R.layout.activity_my_login, null, false, component);
  }

  public static ActivityMyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_login.
    return (ActivityMyLoginBinding)bind(component, view, R.layout.activity_my_login);
  }
}
