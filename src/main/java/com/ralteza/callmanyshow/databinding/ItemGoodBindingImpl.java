/*
 * Binds one product row: the GoodInfoWrap held as viewModel and the Hg variable supply the text,
 * colors, visibility and price of eight views located by mapBindings. Setters and observer
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, then updates just the views whose inputs changed. The select
 * ObservableBoolean and the discountsStatus LiveData are observed in slots 0 and 1, re-registered
 * on each pass, and report back through onFieldChange. Bit 0x10 is in every mask, so invalidateAll
 * forces a full pass.
 */
package com.ralteza.callmanyshow.databinding;

import com.ralteza.callmanyshow.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import binder.ImageBinder;

public class ItemGoodBindingImpl extends ItemGoodBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no separately id-mapped
     * views; all eight views come from the bindings array by index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array, whose indexes 0 to 7 match mboundView0 to
        // mboundView7 in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (select) and slot 1
        // (discountsStatus) used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // just 0x10 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any bits set earlier are discarded, which is harmless
                // because 0x10 alone passes every mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked; with no included layouts there are no child
        // bindings to ask.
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
        // BR.hg and BR.viewModel must match the ones passed to notifyPropertyChanged in setHg and
        // setViewModel. An unknown id returns false and changes nothing.
        if (BR.hg == variableId) {
            // A value of the wrong type throws ClassCastException here rather than returning
            // false.
            setHg((com.ralteza.callmanyshow.module.mine.vip.VipViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHg(@Nullable com.ralteza.callmanyshow.module.mine.vip.VipViewModel Hg) {
        this.mHg = Hg;
        // Bit 0x4 is in mask 0x1e, so the next pass re-reads discountsStatus and goodInfo and
        // recomputes the price text of mboundView3.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hg);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1e and 0x18, so a new viewModel refreshes the selection
            // colors, all goodInfo text and visibility, and the price.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration; any
        // other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVipViewModelDiscountsStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only a BR._all notification marks bit 0x1; a notification for any other field id changes
        // nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipViewModelDiscountsStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VipViewModelDiscountsStatus, int fieldId) {
        // Bit 0x2 feeds masks 0x1e and 0x1f, so a new discountsStatus value reruns the price
        // binding for mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodInfoOriginalPriceViewModelTitle = null;
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        com.ralteza.callmanyshow.module.mine.vip.VipViewModel Hg = mHg;
        boolean viewModelSelectGet = false;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        java.lang.String viewModelGoodInfoName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VipViewModelDiscountsStatus = null;
        java.lang.Boolean discountsStatusGetValue = null;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        int viewModelSelectDrawableColor = 0;
        int viewModelSelectDrawableStrokeColor = 0;
        int viewModelSelectPriceColor = 0;
        java.lang.String viewModelSelectTitleColor = null;
        boolean viewModelGoodInfoAngleCopyNotEmpty = false;
        boolean viewModelGoodInfoBottomCopyNotEmpty = false;

        // Entered for the discountsStatus, Hg, viewModel or full-pass bits; when Hg is null the
        // LiveData stays null and so does the value handed to bindGoodPrice.
        if ((dirtyFlags & 0x1eL) != 0) {

                if (Hg != null) {
                    // read Hg.discountsStatus
                    VipViewModelDiscountsStatus = Hg.getDiscountsStatus();
                }
            // Re-registering on every pass ties slot 1 to whichever discountsStatus object Hg now
            // returns.
            updateLiveDataRegistration(1, VipViewModelDiscountsStatus);

                if (VipViewModelDiscountsStatus != null) {
                    // read Hg.discountsStatus.getValue()
                    discountsStatusGetValue = VipViewModelDiscountsStatus.getValue();
                }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x19 covers select, viewModel and the full-pass bit; it alone decides the
            // selection colors.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.select
                        viewModelSelect = viewModel.getSelect();
                    }
                // Slot 0 is re-registered each pass, so swapping in another viewModel moves the
                // observer to its select object; a null viewModel leaves viewModelSelectGet false.
                updateRegistration(0, viewModelSelect);

                    if (viewModelSelect != null) {
                        // read viewModel.select.get()
                        viewModelSelectGet = viewModelSelect.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x40L | 0x100L | 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x80L | 0x200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Background and price colors are constant; only the title and stroke colors
                    // depend on selection.
                    viewModelSelectDrawableColor = android.graphics.Color.parseColor("#FFFFFFFF");
                    // read viewModel.select.get() ? #FFF84141 : #FF333333
                    viewModelSelectTitleColor = ((viewModelSelectGet) ? ("#FFF84141") : ("#FF333333"));
                    // read viewModel.select.get() ? #FFFF7E4D : #FFEFF0F0
                    viewModelSelectDrawableStrokeColor = android.graphics.Color.parseColor((viewModelSelectGet) ? ("#FFFF7E4D") : ("#FFEFF0F0"));
                    // Example: select true gives title #FFF84141 and stroke #FFFF7E4D; select
                    // false gives title #FF333333 and stroke #FFEFF0F0.
                    viewModelSelectPriceColor = android.graphics.Color.parseColor("#FF848484");
            }

            // goodInfo is read under mask 0x1e because bindGoodPrice at the end needs it even when
            // only the discountsStatus or Hg bits are set.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                // The text fields are read only when viewModel changed or on a full pass, matching
                // the 0x18 block that writes them.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.originalPrice
                        viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.goodInfo.angleCopy
                        viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                        // read viewModel.goodInfo.bottomCopy
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }

                    // read ("\u00a5") + (viewModel.goodInfo.originalPrice)
                    viewModelGoodInfoOriginalPriceViewModelTitle = ("" + (("\u00a5") + (viewModelGoodInfoOriginalPrice)));

                    // a null copy counts as not empty
                    viewModelGoodInfoAngleCopyNotEmpty = !((viewModelGoodInfoAngleCopy != null) ? (viewModelGoodInfoAngleCopy.isEmpty()) : (false));

                    // Same null rule as the angle copy: only a non-null empty string yields false.
                    viewModelGoodInfoBottomCopyNotEmpty = !((viewModelGoodInfoBottomCopy != null) ? (viewModelGoodInfoBottomCopy.isEmpty()) : (false));
                }
            }
        }

        // mboundView1 gets its fill and stroke, mboundView3 its title color as a string, and
        // mboundView4 its color as a parsed int.
        if ((dirtyFlags & 0x19L) != 0) {

                com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, viewModelSelectDrawableColor);
                com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, viewModelSelectDrawableStrokeColor);
            ImageBinder.bindTextColor(this.mboundView3, viewModelSelectTitleColor);
            this.mboundView4.setTextColor(viewModelSelectPriceColor);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null viewModel or goodInfo, name and both copies are set to null; the price
            // text still gets the prefix string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            // mboundView5 shows the bottom copy and mboundView6 holds mboundView7, which shows the
            // angle copy; each gets the flag computed just above.
            ImageBinder.bindVisible(this.mboundView5, viewModelGoodInfoBottomCopyNotEmpty, null, null, null);
            ImageBinder.bindVisible(this.mboundView6, viewModelGoodInfoAngleCopyNotEmpty, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // mboundView3 also receives the title color at 263; here it gets the price from
            // goodInfo, the ¥ prefix and the discountsStatus value, which may be null.
            com.ahzy.common.data.bindingadapter.BindingAdapterHelper.bindGoodPrice(this.mboundView3, viewModelGoodInfo, ("\u00a5"), discountsStatusGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 is set only by invalidateAll, so the strike-through on the original price
            // is applied on the first pass and after each later invalidateAll, never on ordinary
            // data changes.
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindTextPaintFlags(this.mboundView4, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    /**
     * Bits 0x1 to 0x10 follow the mapping below; bits 0x20 to 0x1000 are set only in the local
     * copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): hg.discountsStatus
        flag 2 (0x4L): hg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-12 (0x20L-0x1000L): viewModel.select.get() branches
    flag mapping end*/
}
