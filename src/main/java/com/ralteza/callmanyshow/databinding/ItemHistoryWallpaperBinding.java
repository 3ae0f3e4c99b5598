package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.bean.History;

/**
 * Binding for layout item_history_wallpaper, which exposes five LinearLayouts and two bindable
 * variables: a click listener and a History item.
 */
public abstract class ItemHistoryWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSet;

  @NonNull
  public final LinearLayout ringItemCollect;

  @NonNull
  public final LinearLayout ringItemDownload;

  @NonNull
  public final LinearLayout ringItemRing;

  @NonNull
  public final LinearLayout setStaticWallpaper;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected History mViewModel;

  public ItemHistoryWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSet, LinearLayout ringItemCollect, LinearLayout ringItemDownload,
      LinearLayout ringItemRing, LinearLayout setStaticWallpaper) {
    // _localFieldCount is the number of observable slots the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSet = itemSet;
    this.ringItemCollect = ringItemCollect;
    this.ringItemDownload = ringItemDownload;
    this.ringItemRing = ringItemRing;
    this.setStaticWallpaper = setStaticWallpaper;
  }

  /**
   * Inflate the view in the layout/item_history_wallpaper.xml to an instance of the binding class.
   * This does not attach the inflated hierarchy into a parent View.
   */
  @NonNull
  public static ItemHistoryWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, and the result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. Use {@link #inflate(LayoutInflater)}.</p>
   *
   * <p>Inflate the view in the layout/item_history_wallpaper.xml to an instance of the binding class.
   * This does not attach the inflated hierarchy into a parent View. Use the bindingComponent to
   * bind views.</p>
   */
  @Deprecated
  @NonNull
  public static ItemHistoryWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToParent is false, so layout params from a parent are not
    // applied.
    return (ItemHistoryWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_wallpaper, null, false, bindingComponent);
  }

  /**
   * Inflate the view in the layout/item_history_wallpaper.xml to an instance of the binding class.
   * This does attach the inflated hierarchy into a parent View.
   */
  @NonNull
  public static ItemHistoryWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.</p>
   *
   * <p>Inflate the view in the layout/item_history_wallpaper.xml to an instance of the binding class.
   * This does attach the inflated hierarchy into a parent View. Use the bindingComponent to bind
   * views.</p>
   */
  @Deprecated
  @NonNull
  public static ItemHistoryWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the hierarchy is added to parent during inflation. The returned
    // binding still wraps the inflated root.
    return (ItemHistoryWallpaperBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_history_wallpaper, parent, attachToParent, bindingComponent);
  }

  /**
   * Bind an inflated view to the layout/item_history_wallpaper.xml.
   */
  public static ItemHistoryWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * <p>This version is deprecated. Use {@link #bind(View)}.</p>
   *
   * <p>Bind an inflated view to the layout/item_history_wallpaper.xml.
   */
  @Deprecated
  public static ItemHistoryWallpaperBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from item_history_wallpaper, otherwise the cast or lookup
    // fails.
    return (ItemHistoryWallpaperBinding)bind(bindingComponent, view, R.layout.item_history_wallpaper);
  }

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    // Returns the field last stored by the subclass setter, or null if it was never set.
    return mOnItemClickListener;
  }

  /**
   * Sets the click listener
   * @param v
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener v);

  @Nullable
  public History getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the History item and schedule a rebind. A null value clears the bound
   * data.
   */
  public abstract void setViewModel(@Nullable History viewModel);
}
