/*
 * Declares the typed handle to the discounts dialog layout: the dialogNotarize button, the
 * discountsClose image and a countDown LiveData of Long that the concrete class observes. The
 * inflate and bind overloads without a component fall back to DataBindingUtil's default component.
 * They delegate to the deprecated overloads, which inflate or bind
 * R.layout.dialog_discounts_layout.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import com.ralteza.callmanyshow.R;

/**
 * Binding for dialog_discounts_layout: the discount countdown (minutes, seconds, milliseconds), the claim button and the close button.
 */
public abstract class DialogDiscountsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final ImageView discountsClose;

  /**
   * Null until setCountDown runs. getCountDown returns the stored LiveData object itself.
   */
  @Bindable
  protected MutableLiveData<java.lang.Long> mCountDown;

  /**
   * The implementation passes 1 for the local field count, which gives it one slot to observe
   * countDown.
   */
  public DialogDiscountsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button dialogNotarize, ImageView discountsClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNotarize = dialogNotarize;
    this.discountsClose = discountsClose;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setCountDown(@Nullable MutableLiveData<java.lang.Long> countDown);

  @Nullable
  public MutableLiveData<java.lang.Long> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true the new tree is also added to it.
    return ViewDataBinding.<DialogDiscountsLayoutBinding>inflateInternal(inflater, R.layout.dialog_discounts_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDiscountsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and returns the tree detached.
    return ViewDataBinding.<DialogDiscountsLayoutBinding>inflateInternal(inflater, R.layout.dialog_discounts_layout, null, false, component);
  }

  public static DialogDiscountsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDiscountsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_discounts_layout.
    return (DialogDiscountsLayoutBinding)bind(component, view, R.layout.dialog_discounts_layout);
  }
}
