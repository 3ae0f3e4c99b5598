/*
 * Declares the binding type for the item_wallpaper layout. It exposes the VIP badge image and the
 * clickable FrameLayout as public fields and holds a bindable click listener and an ItemData. The
 * static inflate and bind factories create a view of item_wallpaper or wrap an existing one, using
 * either the default or a given binding component. The subclass implements the setters and the
 * view updates.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.bean.ItemData;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once, in the constructor, from the views the subclass maps. The
   * subclass applies no binding to ivVip.
   */
  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final FrameLayout setStaticWallpaper;

  /**
   * The bindable fields are stored here, but the subclass's executeBindings reads and applies
   * them.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected ItemData mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes 0.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVip, FrameLayout setStaticWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVip = ivVip;
    this.setStaticWallpaper = setStaticWallpaper;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable ItemData viewModel);

  @Nullable
  public ItemData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_wallpaper.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }
}
