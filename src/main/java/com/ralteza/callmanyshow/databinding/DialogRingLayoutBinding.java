/*
 * Exposes dialog_ring_layout through its root alone, with no view fields or variables. Every
 * inflate and bind overload is routed to ViewDataBinding with R.layout.dialog_ring_layout, and
 * overloads without a component use DataBindingUtil's default one.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.callmanyshow.R;

/**
 * Binding for dialog_ring_layout; nothing in the app reads a view of the ring dialog, so only its root is bound.
 */
public abstract class DialogRingLayoutBinding extends ViewDataBinding {
  /**
   * Passes the root and field count straight up; nothing else is stored.
   */
  public DialogRingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<DialogRingLayoutBinding>inflateInternal(inflater, R.layout.dialog_ring_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogRingLayoutBinding>inflateInternal(inflater, R.layout.dialog_ring_layout, null, false, component);
  }

  public static DialogRingLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ring_layout.
    return (DialogRingLayoutBinding)bind(component, view, R.layout.dialog_ring_layout);
  }
}
