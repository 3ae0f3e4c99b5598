/*
 * Declares the typed handle to dialog_music_layout, which exposes no views and no variables beyond
 * its root. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal with R.layout.dialog_music_layout. bind wraps a
 * view that already exists.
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
 * Binding for dialog_music_layout; nothing in the app reads a view of the music dialog, so only its root is bound.
 */
public abstract class DialogMusicLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the root and the local field count, because the layout names no views.
   */
  public DialogMusicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMusicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMusicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMusicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params; with true, the tree is also
    // added to it.
    return ViewDataBinding.<DialogMusicLayoutBinding>inflateInternal(inflater, R.layout.dialog_music_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMusicLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns the tree detached.
    return ViewDataBinding.<DialogMusicLayoutBinding>inflateInternal(inflater, R.layout.dialog_music_layout, null, false, component);
  }

  public static DialogMusicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMusicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_music_layout.
    return (DialogMusicLayoutBinding)bind(component, view, R.layout.dialog_music_layout);
  }
}
