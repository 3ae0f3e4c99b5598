/*
 * Gives code typed access to the four id-carrying views of dialog_new_ad, each held in a final
 * field fixed in the constructor. The short inflate and bind overloads fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass R.layout.dialog_new_ad to
 * ViewDataBinding so the matching implementation is built.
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

/**
 * Binding for dialog_new_ad: the background panel, its close and open buttons and the native ad container.
 */
public abstract class DialogNewAdBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView btnAd;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout flBg;

  /**
   * The implementation supplies the views from its mapBindings array, reordered to this parameter
   * order; _localFieldCount is the number of observed fields, which the implementation passes as
   * 0.
   */
  public DialogNewAdBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView btnAd, ImageView btnClose, FrameLayout flBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnAd = btnAd;
    this.btnClose = btnClose;
    this.flBg = flBg;
  }

  @NonNull
  public static DialogNewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, using root for layout params and attaching to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogNewAdBinding>inflateInternal(inflater, R.layout.dialog_new_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNewAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the returned root carries no parent layout params, and the caller
    // must add it to a view tree.
    return ViewDataBinding.<DialogNewAdBinding>inflateInternal(inflater, R.layout.dialog_new_ad, null, false, component);
  }

  public static DialogNewAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_new_ad.
    return (DialogNewAdBinding)bind(component, view, R.layout.dialog_new_ad);
  }
}
