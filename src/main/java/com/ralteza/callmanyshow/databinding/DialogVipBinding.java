/*
 * Declares the views of the dialog_vip layout and its three variables: goods info, page and view
 * model. It also provides the static inflate and bind entry points for R.layout.dialog_vip.
 * Variables are set through abstract setters and read back through plain getters that return
 * whatever the subclass stored. The views are final and are handed over once by the subclass
 * constructor.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.vip.VipFragment;
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel;

public abstract class DialogVipBinding extends ViewDataBinding {

    /**
     * Last value passed to setGoodInfo; it may be null.
     */
    @Bindable
    protected GoodInfo mGoodInfo;
    /**
     * The VipFragment stored by setPage; it may be null.
     */
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    @NonNull
    public final ATNativeAdView adContainer;
                    
    @NonNull
    public final ImageView imageView3;
                    
    @NonNull
    public final ImageView ivBtn;
                    
    @NonNull
    public final ImageView ivClose;
                    
    @NonNull
    public final LinearLayout linearLayout2;
                    
    @NonNull
    public final TextView tvPrice;
                    
    @NonNull
    public final TextView tvTips;

    /**
     * The argument order differs from the slot order, and the subclass maps each slot to the right
     * parameter. Swapping two ImageView arguments would still compile but would wire the wrong
     * view.
     */
    public DialogVipBinding(Object bindingComponent, View root_, int localFieldCount
        , ATNativeAdView adContainer, ImageView imageView3, ImageView ivBtn, ImageView ivClose
        , LinearLayout linearLayout2, TextView tvPrice, TextView tvTips
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.adContainer = adContainer;
        this.imageView3 = imageView3;
        this.ivBtn = ivBtn;
        this.ivClose = ivClose;
        this.linearLayout2 = linearLayout2;
        this.tvPrice = tvPrice;
        this.tvTips = tvTips;
    }

    /**
     * In DialogVipBindingImpl this setter only stores the value.
     */
    public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

    @Nullable
    public GoodInfo getGoodInfo() {
        return mGoodInfo;
    }
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }
    /**
     * In DialogVipBindingImpl this setter only stores the value and schedules no rebind.
     */
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component. root only lends layout parameters unless attachToParent is
        // true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and never attaches.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogVipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip, null, false, bindingComponent);
    }
    public static DialogVipBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from dialog_vip.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base class which binding to create for the view.
        return (DialogVipBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_vip);
    }

}
