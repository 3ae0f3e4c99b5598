/*
 * Binds the VIP discount dialog layout. It shows the good's name, marks which of two pay channels
 * is selected by giving each option a select or unselect background, and sends taps on the two pay
 * rows to the page. Each setter stores a variable, sets a dirty bit and requests a rebind.
 * executeBindings then takes a snapshot of those bits and refreshes only the views that depend on
 * them. The view model's pay channel LiveData is observed as local field 0, so a change to its
 * value also sets a bit and triggers a rebind.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.vip.VipFragment;
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel;

import callback.ClickCallback;

import app.view.ViewAdapters;

/**
 * Implementing ClickCallbackListener lets both row listeners lead into _internalCallbackOnClick,
 * which tells them apart by their source id.
 */
public class DialogVipDiscountBindingImpl extends DialogVipDiscountBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no expressions are mapped to binding slots 6 through 17. Slots 0
        // to 5 hold the root and the bound views, so mapBindings is given 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.im_bg, 6);
        sViewsWithIds.put(R.id.im_close, 7);
        sViewsWithIds.put(R.id.iv_open_discount, 8);
        sViewsWithIds.put(R.id.tv_hour, 9);
        sViewsWithIds.put(R.id.tv_min, 10);
        sViewsWithIds.put(R.id.tv_sec, 11);
        sViewsWithIds.put(R.id.constraintLayout, 12);
        sViewsWithIds.put(R.id.imageView, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.tv_discount_price, 15);
        sViewsWithIds.put(R.id.textView7, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
    }

    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for a pay channel value change, 0x2 for goodInfo, 0x4 for page, 0x8 for
     * viewModel and 0x10 for a full refresh. The constructor's invalidateAll replaces the starting
     * -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogVipDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogVipDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and the only one is the pay channel
        // LiveData with id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[4], (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11]);
        // Once mapBindings has located the bound views, their layout tags are cleared.
        this.imPayAliSelect.setTag(null);
        this.imPayWxSelect.setTag(null);
        this.llPayAli.setTag(null);
        this.llPayWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        // Source id 2 belongs to the llPayAli listener and id 1 to the llPayWx listener.
        // _internalCallbackOnClick switches on these ids, so swapping them here would swap the two
        // handlers.
        mCallback8 = new ClickCallback(this, 2);
        mCallback7 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than OR-ed, so only 0x10 is set. Every mask in
            // executeBindings (0x12, 0x19, 0x10) contains 0x10, so every bound view refreshes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x4 for page alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The variable ids here must match the ids passed to notifyPropertyChanged in the
        // setters below.
        if (BR.goodInfo == variableId) {
            setGoodInfo((GoodInfo) variable);
        } else if (BR.page == variableId) {
            setPage((VipFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // No mask in executeBindings tests 0x4, because clicks read mPage at tap time. Setting
            // only the page therefore schedules a pass that changes no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 falls inside the 0x19 mask, so a new view model causes the LiveData registration
            // and both icons to be redone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings, and this cast relies on that pairing.
                return onChangeViewModelPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelPayChannel, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true to request a rebind. Any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodInfoName = null;
        com.ahzy.common.data.bean.GoodInfo goodInfo = mGoodInfo;
        com.ahzy.common.module.mine.vip.AhzyVipViewModel viewModel = mViewModel;
        boolean viewModelPayChannelBoolean1 = false;
        androidx.lifecycle.LiveData<com.ahzy.common.data.bean.PayChannel> viewModelPayChannel = null;
        boolean viewModelPayChannelBoolean = false;
        android.graphics.drawable.Drawable viewModelPayChannelBoolean1Im_PayAliSelectAndroidDrawableBgIcDiscountUnselectImPayAliSelect = null;
        android.graphics.drawable.Drawable viewModelPayChannelBoolean1Im_PayWxSelectAndroidDrawableBgIcDiscountUnselectImPayWxSelect = null;
        com.ahzy.common.data.bean.PayChannel viewModelPayChannelGetValue = null;

        // 0x12 means goodInfo changed or a full refresh. A null goodInfo leaves the name null, and
        // that null is passed to setText.
        if ((dirtyFlags & 0x12L) != 0) {


            if (goodInfo != null) {
                // read goodInfo.name
                goodInfoName = goodInfo.getName();
            }
        }
        // 0x19 means the pay channel value changed, the view model changed, or a full refresh.
        if ((dirtyFlags & 0x19L) != 0) {


            if (viewModel != null) {
                // read viewModel.payChannel
                viewModelPayChannel = viewModel.getPayChannel();
            }
            // Called even when viewModelPayChannel is null, so an observer on an earlier LiveData
            // is dropped.
            updateLiveDataRegistration(0, viewModelPayChannel);


            if (viewModelPayChannel != null) {
                // read viewModel.payChannel.getValue()
                viewModelPayChannelGetValue = viewModelPayChannel.getValue();
            }


            // read viewModel.payChannel.getValue() == (com.ahzy.common.data.bean.PayChannel.ALIPAY)
            viewModelPayChannelBoolean = (viewModelPayChannelGetValue) == (com.ahzy.common.data.bean.PayChannel.ALIPAY);
            // read viewModel.payChannel.getValue() == (com.ahzy.common.data.bean.PayChannel.WEPAY)
            viewModelPayChannelBoolean1 = (viewModelPayChannelGetValue) == (com.ahzy.common.data.bean.PayChannel.WEPAY);
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelPayChannelBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelPayChannelBoolean1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // Worked case: the value ALIPAY gives the Ali icon ic_discount_select and the Wx icon
            // ic_discount_unselect, and WEPAY gives the reverse. A null view model, LiveData or
            // value makes both comparisons false, so both icons show unselect.
            viewModelPayChannelBoolean1Im_PayAliSelectAndroidDrawableBgIcDiscountUnselectImPayAliSelect = viewModelPayChannelBoolean ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imPayAliSelect.getContext(), com.ralteza.callmanyshow.R.drawable.ic_discount_select) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imPayAliSelect.getContext(), com.ralteza.callmanyshow.R.drawable.ic_discount_unselect);
            viewModelPayChannelBoolean1Im_PayWxSelectAndroidDrawableBgIcDiscountUnselectImPayWxSelect = viewModelPayChannelBoolean1 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imPayWxSelect.getContext(), com.ralteza.callmanyshow.R.drawable.ic_discount_select) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(imPayWxSelect.getContext(), com.ralteza.callmanyshow.R.drawable.ic_discount_unselect);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imPayAliSelect, viewModelPayChannelBoolean1Im_PayAliSelectAndroidDrawableBgIcDiscountUnselectImPayAliSelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imPayWxSelect, viewModelPayChannelBoolean1Im_PayWxSelectAndroidDrawableBgIcDiscountUnselectImPayWxSelect);
        }
        // The click listeners depend on no variable, so they are attached only on a full refresh,
        // that is the first pass or a later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewAdapters.bindOnClick(this.llPayAli, mCallback8, null);
            ViewAdapters.bindOnClick(this.llPayWx, mCallback7, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, goodInfoName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mPage is read when the tap happens, so a page set after binding takes effect without a
        // rebind. If the page is null, the tap does nothing.
        com.ralteza.callmanyshow.module.mine.vip.VipFragment page = mPage;

        boolean pageNonNull = false;
        switch (sourceId) {
            case 1: {
                pageNonNull = (page) != (null);

                if (pageNonNull) {
                    page.onClickPayWx();
                }
                break;
            }
            case 2: {
                pageNonNull = (page) != (null);

                if (pageNonNull) {
                    page.onClickPayAli();
                }
                break;
            }
        }
    }
}
