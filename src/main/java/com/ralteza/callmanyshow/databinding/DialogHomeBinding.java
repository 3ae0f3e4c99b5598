/*
 * Declares the typed handle to dialog_home, exposing its llDialog LinearLayout; the layout has no
 * variables. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which work on R.layout.dialog_home.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.callmanyshow.R;

/**
 * Binding for dialog_home, a full-screen panel that closes the dialog when tapped.
 */
public abstract class DialogHomeBinding extends ViewDataBinding {
  /**
   * Mapped by id rather than by binding tag, and set once in the constructor.
   */
  @NonNull
  public final LinearLayout llDialog;

  /**
   * The implementation passes 0 local fields, because nothing in this layout is observed.
   */
  public DialogHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialog = llDialog;
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree comes back detached.
    return ViewDataBinding.<DialogHomeBinding>inflateInternal(inflater, R.layout.dialog_home, null, false, component);
  }

  public static DialogHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_home.
    return (DialogHomeBinding)bind(component, view, R.layout.dialog_home);
  }
}
