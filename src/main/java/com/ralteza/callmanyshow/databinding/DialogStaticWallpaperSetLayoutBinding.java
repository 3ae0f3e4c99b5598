/*
 * Gives typed access to four LinearLayouts in dialog_static_wallpaper_set_layout, fixed in the
 * constructor. Every inflate and bind overload resolves to
 * R.layout.dialog_static_wallpaper_set_layout through ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default one and delegate to the deprecated overloads that take
 * it.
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
 * Binding for dialog_static_wallpaper_set_layout: the lock screen, home screen and both-screens options, and the root that closes the dialog.
 */
public abstract class DialogStaticWallpaperSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogWallpaperSetOther;

  @NonNull
  public final LinearLayout dialogWallpaperSetSetAllIc;

  @NonNull
  public final LinearLayout dialogWallpaperSetSetLockIc;

  @NonNull
  public final LinearLayout dialogWallpaperSetSetWindowIc;

  /**
   * The implementation passes views from its mapBindings slots in this parameter order; the fields
   * are final and never reassigned, so they refer to the views from this one inflation.
   */
  public DialogStaticWallpaperSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogWallpaperSetOther, LinearLayout dialogWallpaperSetSetAllIc, LinearLayout dialogWallpaperSetSetLockIc, LinearLayout dialogWallpaperSetSetWindowIc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogWallpaperSetOther = dialogWallpaperSetOther;
    this.dialogWallpaperSetSetAllIc = dialogWallpaperSetSetAllIc;
    this.dialogWallpaperSetSetLockIc = dialogWallpaperSetSetLockIc;
    this.dialogWallpaperSetSetWindowIc = dialogWallpaperSetSetWindowIc;
  }

  @NonNull
  public static DialogStaticWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStaticWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStaticWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and becomes the parent only if attachToRoot is true; with a
    // null root, no parent params are applied.
    return ViewDataBinding.<DialogStaticWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_static_wallpaper_set_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStaticWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root is detached and must be added by the caller.
    return ViewDataBinding.<DialogStaticWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_static_wallpaper_set_layout, null, false, component);
  }

  public static DialogStaticWallpaperSetLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStaticWallpaperSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_static_wallpaper_set_layout.
    return (DialogStaticWallpaperSetLayoutBinding)bind(component, view, R.layout.dialog_static_wallpaper_set_layout);
  }
}
