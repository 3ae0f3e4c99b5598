/*
 * Declares the typed holder for the live-wallpaper layout. It keeps a final ViewPager2 reference,
 * set once by the constructor, plus @Bindable page and viewModel fields whose setters a subclass
 * supplies. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_live_wallpaper. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperFragment;
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel;

public abstract class FragmentLiveWallpaperBinding extends ViewDataBinding {
  @Bindable
  protected LiveWallpaperFragment mPage;

  @Bindable
  protected LiveWallpaperViewModel mViewModel;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * FragmentLiveWallpaperBindingImpl passes 2.
   */
  public FragmentLiveWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the page, mark it dirty and schedule a rebind, as
   * FragmentLiveWallpaperBindingImpl does.
   */
  public abstract void setPage(@Nullable LiveWallpaperFragment page);

  @Nullable
  public LiveWallpaperFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LiveWallpaperViewModel viewModel);

  @Nullable
  public LiveWallpaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLiveWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveWallpaperBinding>inflateInternal(inflater, R.layout.fragment_live_wallpaper, root, attachToRoot, component);
  }

  /**
   * bind looks up the binding by the fragment_live_wallpaper layout id, so the view passed here
   * must be the root of that layout.
   */
  public static FragmentLiveWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveWallpaperBinding)bind(component, view, R.layout.fragment_live_wallpaper);
  }
}
