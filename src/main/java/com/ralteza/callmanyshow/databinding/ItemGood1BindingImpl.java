/*
 * Keeps one item_good_1 row in step with its GoodInfoWrap and sends taps on the row to the
 * VipViewModel. Each setter, and each change of the observed select flag, only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose masks match. The wrap's select flag is watched as
 * local field 0, so toggling it redraws the background without any setter call. The index and the
 * VipViewModel feed no view; they are read only when the row is tapped.
 */
package com.ralteza.callmanyshow.databinding;

import com.ralteza.callmanyshow.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGood1BindingImpl extends ItemGood1Binding implements callback.ClickCallback.ClickCallbackListener {

    /**
     * Both tables are null: the layout has no included layouts and no id-only views for
     * mapBindings to collect.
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
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * The one click listener for the row root; it is built once in the constructor and reused on
     * every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Pending-change bits: 0x1 select flag, 0x2 goodIndex, 0x4 goodInfoWrap, 0x8 viewModel, 0x10
     * full refresh. They are guarded by synchronized(this). The all-ones start value is replaced
     * with 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGood1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 views, which match bindings[0] to bindings[5] read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGood1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot, slot 0, which holds the select flag of the current
        // GoodInfoWrap.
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
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so that a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickCallback(this, 1);
        // Marks the whole row dirty so that the first executeBindings applies the listener,
        // strike-through, background and texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 by itself is in the 0x15, 0x14 and
                // 0x10 masks and so already refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is left, including right after construction and before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.goodIndex, BR.goodInfoWrap and BR.viewModel select goodIndex, goodInfoWrap and viewModel; any
        // other id returns false so the caller knows it was not consumed.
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
            // 0x2 is in none of the masks that executeBindings tests, so a new index redraws
            // nothing; the index is used only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodIndex);
        super.requestRebind();
    }
    @Override
    public void setGoodInfoWrap(@Nullable com.ahzy.common.data.bean.GoodInfoWrap GoodInfoWrap) {
        this.mGoodInfoWrap = GoodInfoWrap;
        synchronized(this) {
            // 0x4 falls in both 0x15 and 0x14, so a new wrap re-reads select and goodInfo. The
            // 0x10-only block with the listener and strike-through is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodInfoWrap);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.callmanyshow.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like the index, 0x8 drives no view; the click handler reads mViewModel directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only registered field: the select flag registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodInfoWrapSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodInfoWrapSelect(androidx.databinding.ObservableBoolean GoodInfoWrapSelect, int fieldId) {
        // ObservableBoolean reports its changes with BR._all. The resulting 0x1 is tested only by
        // the background block (0x15), and returning true lets ViewDataBinding schedule the
        // rebind.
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
            // Reading and clearing happen together under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAngleCopy = null;
        java.lang.String realPriceToString = null;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        // Despite its name, this local is the GoodInfoWrap; mViewModel is not read in this method.
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mGoodInfoWrap;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        boolean stringIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelName = null;
        boolean viewModelSelectGet = false;
        java.lang.String sblv = null;
        int viewModelSelectGetViewModelSelectIntRmipRmip = 0;

        // Runs for 0x1, 0x4 or 0x10. For example, after setGoodInfoWrap only 0x4 is set, 0x4 &
        // 0x15 = 0x4, and the block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Runs on every pass so that a new wrap's select flag is watched in place of the
                // old one's; with no wrap, null is registered and nothing is watched.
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
                // With no wrap or no select flag, viewModelSelectGet stays false and the
                // unselected drawable is chosen.
                viewModelSelectGetViewModelSelectIntRmipRmip = ((viewModelSelectGet) ? (com.ralteza.callmanyshow.R.drawable.vip_rv_sel_1) : (com.ralteza.callmanyshow.R.drawable.vip_rv_unsel_1));
        }
        // Runs only for 0x4 or 0x10; a select toggle (0x1) skips it because none of these texts
        // depend on select.
        if ((dirtyFlags & 0x14L) != 0) {



                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.angleCopy
                    viewModelAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.name
                    viewModelName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                }


                // read ("\u00a5") + (viewModel.goodInfo.originalPrice)
                realPriceToString = ("\u00a5") + (viewModelGoodInfoOriginalPrice);
                // read ("") + (("\u00a5") + (viewModel.goodInfo.originalPrice))
                sblv = ("") + (realPriceToString);


                // A null angle copy leaves stringIsEmpty false, so bindVisible gets true just as
                // it does for non-empty text; only an empty string makes it false.
                if (viewModelAngleCopy != null) {
                    // read viewModel.goodInfo.angleCopy.empty
                    stringIsEmpty = viewModelAngleCopy.isEmpty();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Gets the drawable resource id chosen above from the select flag.
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindBackgroundDrawableToView(this.mboundView1, viewModelSelectGetViewModelSelectIntRmipRmip);
        }
        // Reached only on a full refresh. The listener reads its fields at tap time and the
        // strike-through flag never changes, so neither needs reapplying when data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            app.view.ViewAdapters.bindOnClick(this.mboundView0, mCallback5, null);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindTextPaintFlags(this.mboundView4, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAngleCopy);
            binder.ImageBinder.bindVisible(this.mboundView2, !stringIsEmpty, null, null, null);
            // The price view gets the whole GoodInfo and the prefix, so that helper formats it.
            // The struck-through view next to it shows the prebuilt original-price string.
            com.ahzy.common.data.bindingadapter.BindingAdapterHelper.bindPrice(this.mboundView3, viewModelGoodInfo, "\u00a5", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sblv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both fields are read at tap time, so the latest setViewModel and setGoodIndex take
        // effect without a rebind. With no VipViewModel the tap does nothing, and a null index is
        // passed on unchanged.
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
