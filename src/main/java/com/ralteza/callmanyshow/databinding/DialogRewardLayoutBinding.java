/*
 * Wraps dialog_reward_layout with no view fields, so the binding gives access to its root alone.
 * The class only routes inflate and bind calls to ViewDataBinding with
 * R.layout.dialog_reward_layout, and the short overloads fill in the default component.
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
 * Binding for dialog_reward_layout; nothing in the app reads a view of the reward dialog, so only its root is bound.
 */
public abstract class DialogRewardLayoutBinding extends ViewDataBinding {
  /**
   * Only the root is passed up; callers reach the layout through getRoot().
   */
  public DialogRewardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return ViewDataBinding.<DialogRewardLayoutBinding>inflateInternal(inflater, R.layout.dialog_reward_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRewardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<DialogRewardLayoutBinding>inflateInternal(inflater, R.layout.dialog_reward_layout, null, false, component);
  }

  public static DialogRewardLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the short inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_reward_layout.
    return (DialogRewardLayoutBinding)bind(component, view, R.layout.dialog_reward_layout);
  }
}
