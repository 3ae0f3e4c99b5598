/*
 * Declares the typed binding for the VIP page layout, holding seven views from that layout and
 * three bindable values: a goods bean, the page fragment and its view model. The inflate and bind
 * overloads without a component pass the default DataBindingUtil component to the deprecated
 * overloads. Those overloads inflate or wrap R.layout.fragment_vip through the base class. The
 * setters are abstract, so a subclass decides how each value is stored and pushed into the views,
 * while the getters only return the stored fields.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.vip.VipFragment;
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llPayType;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @NonNull
    public final RecyclerView recordRecyclerView;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final FrameLayout textViewContainer;
    @NonNull
    public final TextView viewBottomPay;
    /**
     * Bindable fields are written only through the abstract setters, so the subclass can mark
     * bindings dirty when one changes.
     */
    @Bindable
    protected GoodInfoWrap mBean;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * The view arguments arrive in the order the subclass reads them from its bindings array, and
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPayType, TextView protocol, TextView reCheckVip, RecyclerView recordRecyclerView, TextView textView4, FrameLayout textViewContainer, TextView viewBottomPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPayType = llPayType;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
        this.recordRecyclerView = recordRecyclerView;
        this.textView4 = textView4;
        this.textViewContainer = textViewContainer;
        this.viewBottomPay = viewBottomPay;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies layout parameters,
        // and the caller adds the returned root view itself.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for fragment_vip on this view through the base class, and the cast
        // narrows the result to this type.
        return (FragmentVipBinding) bind(component, view, R.layout.fragment_vip);
    }

    @Nullable
    public GoodInfoWrap getBean() {
        return this.mBean;
    }

    public abstract void setBean(@Nullable GoodInfoWrap bean);

    @Nullable
    public VipFragment getPage() {
        return this.mPage;
    }

    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);
}
