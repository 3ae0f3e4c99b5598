/*
 * Abstract binding for the live-wallpaper detail item. Eleven views from that layout are exposed
 * as public final fields, set once in the constructor. Three bindable variables (a
 * LiveWallpaperViewModel, a click listener and a LiveWallpaperData) have abstract setters that a
 * subclass implements, while the getters return the stored field. The static inflate and bind
 * overloads create or attach the binding for R.layout.item_viewpager2_live_wallpaper_details, and
 * the short forms supply the default binding component.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData;
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel;

public abstract class ItemViewpager2LiveWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * The view fields are non-null and fixed for the binding's lifetime, so callers can hold on to
   * them and use them directly.
   */
  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final TextView liveWallpaperDownload;

  @NonNull
  public final TextView liveWallpaperSetCollect;

  @NonNull
  public final TextView liveWallpaperSetLike;

  @NonNull
  public final TextView liveWallpaperSetRing;

  @NonNull
  public final TextView liveWallpaperSetRingBackMusic;

  @NonNull
  public final ImageButton setCallShow;

  @NonNull
  public final ImageButton setWallpaper;

  @NonNull
  public final TextView setWallpaperTv;

  @NonNull
  public final VideoView videoDetail;

  @NonNull
  public final RelativeLayout videoPause;

  /**
   * The fields are protected so that only a subclass setter writes them, which keeps the stored
   * value and the scheduled rebind in step.
   */
  @Bindable
  protected LiveWallpaperViewModel mLiveViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected LiveWallpaperData mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the observable registrations. The
   * views arrive already resolved, in the same order as the fields.
   */
  public ItemViewpager2LiveWallpaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDetail, TextView liveWallpaperDownload,
      TextView liveWallpaperSetCollect, TextView liveWallpaperSetLike, TextView liveWallpaperSetRing,
      TextView liveWallpaperSetRingBackMusic, ImageButton setCallShow, ImageButton setWallpaper,
      TextView setWallpaperTv, VideoView videoDetail, RelativeLayout videoPause) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDetail = imgDetail;
    this.liveWallpaperDownload = liveWallpaperDownload;
    this.liveWallpaperSetCollect = liveWallpaperSetCollect;
    this.liveWallpaperSetLike = liveWallpaperSetLike;
    this.liveWallpaperSetRing = liveWallpaperSetRing;
    this.liveWallpaperSetRingBackMusic = liveWallpaperSetRingBackMusic;
    this.setCallShow = setCallShow;
    this.setWallpaper = setWallpaper;
    this.setWallpaperTv = setWallpaperTv;
    this.videoDetail = videoDetail;
    this.videoPause = videoPause;
  }

  /**
   * The implementation must store the value in mLiveViewModel, because getLiveViewModel reads that
   * field directly. The same holds for the two setters below.
   */
  public abstract void setLiveViewModel(@Nullable LiveWallpaperViewModel liveViewModel);

  @Nullable
  public LiveWallpaperViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable LiveWallpaperData ViewModel);

  @Nullable
  public LiveWallpaperData getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemViewpager2LiveWallpaperDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewpager2LiveWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemViewpager2LiveWallpaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload takes an explicit binding component, which may be null, and passes it to
   * inflateInternal together with the layout id.
   */
  @Deprecated
  @NonNull
  public static ItemViewpager2LiveWallpaperDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewpager2LiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.item_viewpager2_live_wallpaper_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemViewpager2LiveWallpaperDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemViewpager2LiveWallpaperDetailsBinding>inflateInternal(inflater, R.layout.item_viewpager2_live_wallpaper_details, null, false, component);
  }

  @Deprecated
  public static ItemViewpager2LiveWallpaperDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this view and layout id to this type.
    return (ItemViewpager2LiveWallpaperDetailsBinding)bind(component, view, R.layout.item_viewpager2_live_wallpaper_details);
  }
}
