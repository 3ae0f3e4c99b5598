/*
 * Declares the seventeen views and three variables of the dialog_vip_discount layout. It also
 * provides getters for the variables and static entry points that inflate or bind
 * R.layout.dialog_vip_discount. The constructor only stores the views it is given, so the caller
 * that maps the layout decides which view fills which field. Variables are written through
 * abstract setters that a subclass supplies and are read back through the getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.vip.VipFragment;
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel;

public abstract class DialogVipDiscountBinding extends ViewDataBinding {

    /**
     * Each of the three bindable fields keeps the last value its setter stored and may be null.
     */
    @Bindable
    protected GoodInfo mGoodInfo;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    @NonNull
    public final ConstraintLayout constraintLayout;
                    
    @NonNull
    public final ImageView imBg;
                    
    @NonNull
    public final ImageView imClose;
                    
    /**
     * Each payment row has its own selection view, this one and imPayWxSelect, and nothing in this
     * class links their states.
     */
    @NonNull
    public final ImageView imPayAliSelect;
                    
    @NonNull
    public final ImageView imPayWxSelect;
                    
    /**
     * Although the name suggests an image, this is a TextView, so callers set text on it.
     */
    @NonNull
    public final TextView imageView;
                    
    @NonNull
    public final ImageView ivOpenDiscount;
                    
    @NonNull
    public final LinearLayout linearLayout;
                    
    @NonNull
    public final LinearLayout llPayAli;
                    
    @NonNull
    public final LinearLayout llPayWx;
                    
    @NonNull
    public final TextView textView2;
                    
    @NonNull
    public final TextView textView3;
                    
    @NonNull
    public final TextView textView7;
                    
    @NonNull
    public final TextView tvDiscountPrice;
                    
    /**
     * tvHour, tvMin and tvSec are three separate views, so each time value must be written to its
     * own view.
     */
    @NonNull
    public final TextView tvHour;
                    
    @NonNull
    public final TextView tvMin;
                    
    @NonNull
    public final TextView tvSec;

    /**
     * Takes seventeen views in a fixed order. Several share a type, such as llPayAli and llPayWx,
     * so a swapped argument would compile and bind the wrong view.
     */
    public DialogVipDiscountBinding(Object bindingComponent, View root_, int localFieldCount
        , ConstraintLayout constraintLayout, ImageView imBg, ImageView imClose, ImageView imPayAliSelect
        , ImageView imPayWxSelect, TextView imageView, ImageView ivOpenDiscount, LinearLayout linearLayout
        , LinearLayout llPayAli, LinearLayout llPayWx, TextView textView2, TextView textView3
        , TextView textView7, TextView tvDiscountPrice, TextView tvHour, TextView tvMin
        , TextView tvSec
        ) {
        // The base class stores the component and root and prepares localFieldCount slots for
        // observable fields.
        super(bindingComponent, root_, localFieldCount);
        this.constraintLayout = constraintLayout;
        this.imBg = imBg;
        this.imClose = imClose;
        this.imPayAliSelect = imPayAliSelect;
        this.imPayWxSelect = imPayWxSelect;
        this.imageView = imageView;
        this.ivOpenDiscount = ivOpenDiscount;
        this.linearLayout = linearLayout;
        this.llPayAli = llPayAli;
        this.llPayWx = llPayWx;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView7 = textView7;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvHour = tvHour;
        this.tvMin = tvMin;
        this.tvSec = tvSec;
    }

    /**
     * Abstract, so the subclass decides whether storing the value also triggers a rebind.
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
    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the default component. root lends layout parameters unless attachToParent is true.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (DialogVipDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_discount, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogVipDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (DialogVipDiscountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_discount, null, false, bindingComponent);
    }
    public static DialogVipDiscountBinding bind(@NonNull View view) {
        // For a view that was already inflated from dialog_vip_discount.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogVipDiscountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the base class create the binding type for that layout.
        return (DialogVipDiscountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_vip_discount);
    }

}
