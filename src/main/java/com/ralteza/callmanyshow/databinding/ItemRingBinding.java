/*
 * Abstract binding for the item_ring layout. It holds two bindable variables, a click listener and
 * a Ring view model, with public getters and abstract setters left to a concrete subclass. The
 * five LinearLayout row views are exposed as public fields. The static bind and inflate helpers
 * pass R.layout.item_ring to the base class, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRingBinding extends ViewDataBinding {

    /**
     * Written by the subclass setters and returned as stored by the getters, so each is null until
     * it is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    @Bindable
    protected com.ralteza.callmanyshow.data.bean.Ring mViewModel;

    /**
     * The row views come from the mapped layout and are assigned once in the constructor.
     */
    @NonNull
    public final LinearLayout itemSet;
    @NonNull
    public final LinearLayout ringItemCollect;
    @NonNull
    public final LinearLayout ringItemDownload;
    @NonNull
    public final LinearLayout ringItemRing;
    @NonNull
    public final LinearLayout ringItemRingBackMusic;

    /**
     * The views are stored in parameter order, so a subclass must pass them in the same order as
     * these fields. _localFieldCount tells the base class how many observables the subclass
     * tracks.
     */
    public ItemRingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemSet, LinearLayout ringItemCollect, @NonNull LinearLayout ringItemDownload, @NonNull LinearLayout ringItemRing, @NonNull LinearLayout ringItemRingBackMusic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemSet = itemSet;
        this.ringItemCollect = ringItemCollect;
        this.ringItemDownload = ringItemDownload;
        this.ringItemRing = ringItemRing;
        this.ringItemRingBackMusic = ringItemRingBackMusic;
    }
    public static com.ralteza.callmanyshow.databinding.ItemRingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static com.ralteza.callmanyshow.databinding.ItemRingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Abstract: the concrete binding decides how a new value is recorded and applied.
     */
    public abstract void setViewModel(@Nullable com.ralteza.callmanyshow.data.bean.Ring ViewModel);
    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    @Nullable
    public com.ralteza.callmanyshow.data.bean.Ring getViewModel() {
        return mViewModel;
    }
    @Deprecated
    public static com.ralteza.callmanyshow.databinding.ItemRingBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        // Builds the binding for an existing view of the item_ring layout and casts it to this
        // type.
        return (com.ralteza.callmanyshow.databinding.ItemRingBinding)bind(bindingComponent, view, com.ralteza.callmanyshow.R.layout.item_ring);
    }
    @NonNull
    @Deprecated
    public static com.ralteza.callmanyshow.databinding.ItemRingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates item_ring under root. When attachToRoot is false, the view gets layout params
        // from root but is not added to it.
        return (com.ralteza.callmanyshow.databinding.ItemRingBinding)inflateInternal(inflater, com.ralteza.callmanyshow.R.layout.item_ring, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static com.ralteza.callmanyshow.databinding.ItemRingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.ralteza.callmanyshow.databinding.ItemRingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return (com.ralteza.callmanyshow.databinding.ItemRingBinding)inflateInternal(inflater, com.ralteza.callmanyshow.R.layout.item_ring, null, false, bindingComponent);
    }
}
