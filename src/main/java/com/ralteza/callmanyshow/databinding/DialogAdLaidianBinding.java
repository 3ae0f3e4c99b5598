/*
 * Typed handle for the dialog_ad_laidian layout, holding eight views: an ATNativeAdView, four
 * TextViews, one FrameLayout and two ImageViews. It has no bindable variables, so it serves as
 * typed view access plus factories. Inflate overloads supply the default component and end in
 * inflateInternal with R.layout.dialog_ad_laidian, while bind wraps a view inflated from that
 * layout.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.callmanyshow.R;

public abstract class DialogAdLaidianBinding extends ViewDataBinding {
  /**
   * View type from com.anythink.nativead.api; the layout must contain that type for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnLookAd;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final FrameLayout flNum;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Fields are assigned in parameter order, so a subclass must pass views in exactly this
   * sequence; several share a type, and a swap would still compile.
   */
  public DialogAdLaidianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, TextView btnLookAd, TextView btnVip, FrameLayout flNum,
      ImageView imageView2, ImageView ivClose, TextView textView5, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnLookAd = btnLookAd;
    this.btnVip = btnVip;
    this.flNum = flNum;
    this.imageView2 = imageView2;
    this.ivClose = ivClose;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @NonNull
  public static DialogAdLaidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAdLaidianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdLaidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAdLaidianBinding>inflateInternal(inflater, R.layout.dialog_ad_laidian, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAdLaidianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with an explicit component.
    return ViewDataBinding.<DialogAdLaidianBinding>inflateInternal(inflater, R.layout.dialog_ad_laidian, null, false, component);
  }

  public static DialogAdLaidianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAdLaidianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_ad_laidian.
    return (DialogAdLaidianBinding)bind(component, view, R.layout.dialog_ad_laidian);
  }
}
