/*
 * Holds the seven id-carrying views of dialog_new_ring and the one bindable variable, a click
 * listener. Its setter is left to the implementation so that it can mark its dirty flag and
 * schedule a rebind. The inflate and bind overloads resolve to R.layout.dialog_new_ring through
 * ViewDataBinding, and the shorter ones fill in the default component.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.callmanyshow.R;

/**
 * Binding for dialog_new_ring: the same ad and VIP controls as dialog_ad_laidian, the set-status icon and text, and a cancel button bound to backOnclickButton.
 */
public abstract class DialogNewRingBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnLookAd;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final TextView tvSetStatus;

  @Bindable
  protected OnClickListener mBackOnclickButton;

  public DialogNewRingBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView btnLookAd, TextView btnVip, ImageView imageView2, ImageView ivClose, ImageView ivLoading, TextView tvSetStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnLookAd = btnLookAd;
    this.btnVip = btnVip;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.ivLoading = ivLoading;
    this.tvSetStatus = tvSetStatus;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind; the new listener
   * reaches the view on the next bind pass, not at once.
   */
  public abstract void setBackOnclickButton(@Nullable OnClickListener backOnclickButton);

  @Nullable
  public OnClickListener getBackOnclickButton() {
    // Returns the last listener set, even if the view has not been rebound yet.
    return mBackOnclickButton;
  }

  @NonNull
  public static DialogNewRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<DialogNewRingBinding>inflateInternal(inflater, R.layout.dialog_new_ring, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewRingBinding>inflateInternal(inflater, R.layout.dialog_new_ring, null, false, component);
  }

  public static DialogNewRingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_new_ring.
    return (DialogNewRingBinding)bind(component, view, R.layout.dialog_new_ring);
  }
}
