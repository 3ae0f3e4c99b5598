/*
 * Abstract binding for the item_native_ad layout that exposes the ad view as a public field. Every
 * static bind and inflate helper ends in the base class's bind or inflateInternal with
 * R.layout.item_native_ad. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNativeAdBinding extends ViewDataBinding {

    @NonNull
    public final com.anythink.nativead.api.ATNativeAdView nativeAdView;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks. nativeAdView
     * is the view already found in the mapped layout and is stored as passed.
     */
    public ItemNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.anythink.nativead.api.ATNativeAdView nativeAdView) {
            super(_bindingComponent, _root, _localFieldCount);
            this.nativeAdView = nativeAdView;
    }
    public static com.ralteza.callmanyshow.databinding.ItemNativeAdBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.ralteza.callmanyshow.databinding.ItemNativeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.ralteza.callmanyshow.databinding.ItemNativeAdBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Passes the fixed layout id, so the base class builds the binding for item_native_ad, and
        // the result is cast to this type.
        return (com.ralteza.callmanyshow.databinding.ItemNativeAdBinding)bind(bindingComponent, view, com.ralteza.callmanyshow.R.layout.item_native_ad);
    }
    @NonNull
    @Deprecated
    public static com.ralteza.callmanyshow.databinding.ItemNativeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // When attachToRoot is false, the inflated view gets layout params from root but is not
        // added to it.
        return (com.ralteza.callmanyshow.databinding.ItemNativeAdBinding)inflateInternal(inflater, com.ralteza.callmanyshow.R.layout.item_native_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.ralteza.callmanyshow.databinding.ItemNativeAdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralteza.callmanyshow.databinding.ItemNativeAdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (com.ralteza.callmanyshow.databinding.ItemNativeAdBinding)inflateInternal(inflater, com.ralteza.callmanyshow.R.layout.item_native_ad, null, false, bindingComponent);
    }
}
