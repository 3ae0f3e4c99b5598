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

/**
 * Binding base for the youth dialog layout, holding its two click listeners as bindable variables.
 */
public abstract class DialogYouthLayoutBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClickCloseListener;

  @Bindable
  protected View.OnClickListener mOnClickOpenYouthListener;

  /**
   * _localFieldCount is the number of observable fields the implementation watches; the
   * implementation passes 0.
   */
  public DialogYouthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickCloseListener(@Nullable View.OnClickListener onClickCloseListener);

  @Nullable
  public View.OnClickListener getOnClickCloseListener() {
    return mOnClickCloseListener;
  }

  public abstract void setOnClickOpenYouthListener(
      @Nullable View.OnClickListener onClickOpenYouthListener);

  @Nullable
  public View.OnClickListener getOnClickOpenYouthListener() {
    return mOnClickOpenYouthListener;
  }

  @NonNull
  public static DialogYouthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, so the deprecated overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYouthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated using non-DataBindingComponent type. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogYouthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_youth_layout and returns the binding created for
    // it; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<DialogYouthLayoutBinding>inflateInternal(inflater, R.layout.dialog_youth_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated using non-DataBindingComponent type. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogYouthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view to a parent itself.
    return ViewDataBinding.<DialogYouthLayoutBinding>inflateInternal(inflater, R.layout.dialog_youth_layout, null, false, component);
  }

  public static DialogYouthLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated using non-DataBindingComponent type. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogYouthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must be the root of dialog_youth_layout; the cast assumes that
    // layout's binding.
    return (DialogYouthLayoutBinding)bind(component, view, R.layout.dialog_youth_layout);
  }
}
