/*
 * Binds one item_good_2 row: it shows the GoodInfoWrap's price, original price and name, and
 * routes a tap to VipViewModel.selectGood with the stored index. Setters and the watched select
 * flag only record dirty bits and request a rebind. executeBindings snapshots and clears those
 * bits under the lock and refreshes the matching view groups. The select flag is kept registered
 * in local slot 0, so toggling it redraws the background on its own.
 */
package com.ralteza.callmanyshow.databinding;

import com.ralteza.callmanyshow.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGood2BindingImpl extends ItemGood2Binding implements callback.ClickCallback.ClickCallbackListener {

    /**
     * Both are null: there are no included layouts and no extra id-only views for mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The single row-click listener, created once in the constructor and attached on a full
     * refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Bits: 0x1 select changed, 0x2 index, 0x4 wrap, 0x8 VipViewModel, 0x10 everything. The
     * constructor's invalidateAll overwrites the all-ones start with 0x10. Every access is
     * synchronized on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGood2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, matching bindings[0] to bindings[4] below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGood2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the wrap's select flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root so that later lookups on the view find it.
        setRootTag(root);
        // listeners
        mCallback6 = new callback.ClickCallback(this, 1);
        // Forces the first executeBindings to apply every view group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of each mask tested in executeBindings, so it alone is enough to
                // refresh everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodIndex, BR.goodInfoWrap, BR.viewModel select goodIndex, goodInfoWrap, viewModel; other ids return false.
        if (BR.goodIndex == variableId) {
            setGoodIndex((java.lang.Integer) variable);
        }
        else if (BR.goodInfoWrap == variableId) {
            setGoodInfoWrap((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.callmanyshow.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodIndex(@Nullable java.lang.Integer GoodIndex) {
        this.mGoodIndex = GoodIndex;
        synchronized(this) {
            // The index drives no view: 0x2 is outside the 0x15, 0x14 and 0x10 masks, so only the
            // tap handler sees the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodIndex);
        super.requestRebind();
    }
    @Override
    public void setGoodInfoWrap(@Nullable com.ahzy.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            // 0x4 is inside both 0x15 and 0x14, so a new wrap refreshes the background and the
            // price texts together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.callmanyshow.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 changes no view; the VipViewModel is only read when the row is tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodInfoWrapSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodInfoWrapSelect(androidx.databinding.ObservableBoolean GoodInfoWrapSelect, int fieldId) {
        // BR._all is the id an ObservableBoolean sends on change. Setting 0x1 and returning true
        // redraws only the background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and zeroed inside one lock, so a change made during this
            // pass survives for the next one.
            mDirtyFlags = 0;
        }
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        // This local holds the GoodInfoWrap, not mViewModel.
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mGoodInfoWrap;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelName = null;
        java.lang.String sblv = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        boolean viewModelSelectGet = false;
        int viewModelSelectGetViewModelSelectIntRmipRmip = 0;
        java.lang.String realPriceToString = null;

        // Runs when the select flag, the wrap or a full refresh is pending; for example, a select
        // toggle alone gives 0x1 & 0x15 = 0x1.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Swaps slot 0 to the current wrap's select flag on each pass; a null wrap leaves
                // null registered.
                updateRegistration(0, viewModelSelect);


                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 0x15L) != 0) {
                if(viewModelSelectGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                viewModelSelectGetViewModelSelectIntRmipRmip = ((viewModelSelectGet) ? (com.ralteza.callmanyshow.R.drawable.vip_rv_unsel_2) : (com.ralteza.callmanyshow.R.drawable.vip_rv_sel_2));
        }
        // Only the wrap (0x4) or a full refresh (0x10) reach this block; a select toggle does not
        // change these texts.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                }


                // read ("\u00a5") + (viewModel.goodInfo.originalPrice)
                realPriceToString = ("\u00a5") + (viewModelGoodInfoOriginalPrice);
                // read ("") + (("\u00a5") + (viewModel.goodInfo.originalPrice))
                sblv = ("") + (realPriceToString);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindBackgroundDrawableToView(this.mboundView1, viewModelSelectGetViewModelSelectIntRmipRmip);
        }
        // The listener and the constant strike-through flag are applied only on a full refresh,
        // because neither depends on the bound data.
        if ((dirtyFlags & 0x10L) != 0) {

            app.view.ViewAdapters.bindOnClick(this.mboundView0, mCallback6, null);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindTextPaintFlags(this.mboundView3, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The price goes through bindPrice with the whole GoodInfo. The struck-through view
            // gets the prebuilt original-price string, and the last view gets the name.
            com.ahzy.common.data.bindingadapter.BindingAdapterHelper.bindPrice(this.mboundView2, viewModelGoodInfo, "\u00a5", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sblv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read at tap time, so later setters apply without a rebind. A null VipViewModel makes the
        // tap a no-op, and the index is forwarded even if null.
        com.ralteza.callmanyshow.module.mine.vip.VipViewModel viewModel = mViewModel;
        java.lang.Integer goodIndex = mGoodIndex;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.selectGood(goodIndex);
        }
    }

}
