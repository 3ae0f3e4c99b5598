/*
 * Declares the typed handle to the wallpaper-set dialog layout, which has three LinearLayouts and
 * no variables. The constructor stores the views that the concrete class maps. The inflate
 * overloads inflate R.layout.dialog_live_wallpaper_set_layout; those without a component pass
 * DataBindingUtil's default one. bind wraps a view that is already inflated from that layout.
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
 * Binding for dialog_live_wallpaper_set_layout: the with-sound and muted options, and the root that closes the dialog.
 */
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
  /**
   * The implementation fills this from slot 3, mapped by id.
   */
  @NonNull
  public final LinearLayout dialogLiveWallpaperSetSilentIc;

  /**
   * The implementation fills this from slot 2, mapped by id.
   */
  @NonNull
  public final LinearLayout dialogLiveWallpaperSetSonicIc;

  /**
   * Filled from slot 0, the layout's root view, which also carries this binding in its root tag.
   */
  @NonNull
  public final LinearLayout dialogWallpaperSetOther;

  /**
   * The parameters run silent, sonic, other, and the implementation fills them from slots 3, 2 and
   * 0.
   */
  public DialogLiveWallpaperSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout dialogLiveWallpaperSetSilentIc, LinearLayout dialogLiveWallpaperSetSonicIc, LinearLayout dialogWallpaperSetOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
    this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
    this.dialogWallpaperSetOther = dialogWallpaperSetOther;
  }

  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot decides whether the new tree is added to it.
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, R.layout.dialog_live_wallpaper_set_layout, null, false, component);
  }

  public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLiveWallpaperSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_live_wallpaper_set_layout.
    return (DialogLiveWallpaperSetLayoutBinding)bind(component, view, R.layout.dialog_live_wallpaper_set_layout);
  }
}
