/*
 * Binds the live-wallpaper layout to a LiveWallpaperFragment page and a LiveWallpaperViewModel.
 * Setters and LiveData change callbacks OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes and clears those bits and refreshes only the views whose
 * inputs changed. backStatus drives mboundView1's visibility, discountStatus together with
 * CommonUtils.INSTANCE.canShowDiscount() drives mboundView3, and mboundView2 forwards clicks to
 * page.onClickBack. The two image views use ClickCallback objects that call back through
 * _internalCallbackOnClick, which reads mPage at click time.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.ahzy.common.util.CommonUtils;
import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperFragment;
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel;

import binder.ImageBinder;

import callback.ClickCallback;

import app.view.ViewAdapters;

public class FragmentLiveWallpaperBindingImpl extends FragmentLiveWallpaperBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only view_pager2 needs an id lookup, at slot 6. Slots 0 to 5 hold the root and the five
        // views bound by expressions, filling the 7-slot array that mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager2, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Both click callbacks are created once in the constructor and never replaced, because they
     * look up the page only when a click happens.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * Created on the first rebind that has a non-null page and reused afterwards; only the page it
     * targets changes.
     */
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentLiveWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is discountStatus and slot 1 is backStatus, matching
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (ViewPager2) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value. 0x10 alone still matches every
                // mask in executeBindings, since each mask includes that bit, so the first pass
                // refreshes everything.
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
        // 26: page, 31: viewModel
        if (BR.page == variableId) {
            setPage((LiveWallpaperFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LiveWallpaperViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable LiveWallpaperFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the back-click listener, the only binding that
            // reads page. notifyPropertyChanged informs anything observing this binding's
            // @Bindable page.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LiveWallpaperViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls within the 0x19 and 0x1a masks, so a new view model re-reads and
            // re-registers both LiveData fields but leaves the click bindings alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscountStatus((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBackStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscountStatus(MutableLiveData<Boolean> ViewModelDiscountStatus, int fieldId) {
        // Only a whole-object change counts here. Returning true lets the base class treat the
        // binding as dirty and schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackStatus(MutableLiveData<Boolean> ViewModelBackStatus, int fieldId) {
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
        // Flags are copied and zeroed in one locked step, so a change that arrives during a pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveWallpaperFragment page = mPage;
        LiveWallpaperViewModel viewModel = mViewModel;

        LiveData<Boolean> viewModelDiscountStatus = null;
        View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        boolean showDiscounts = false;
        LiveData<Boolean> viewModelBackStatus = null;
        boolean viewModelBackStatusGetValue = false;

        // Mask 0x14 means page or invalidate-all. With a null page the listener variable stays
        // null, and that null is what bindOnClick receives.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // page::onClickBack
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }
        // Mask 0x1b covers both LiveData bits, the view model and invalidate-all. For example, a
        // backStatus change alone (0x2) skips the 0x19 block and enters only the 0x1a block.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.discountStatus
                    viewModelDiscountStatus = viewModel.getDiscountStatus();
                }
                // Registers the current discountStatus in local field slot 0, so later changes to
                // it reach onChangeViewModelDiscountStatus.
                updateLiveDataRegistration(0, viewModelDiscountStatus);

                // read viewModel.discountStatus.getValue()
                boolean viewModelDiscountStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDiscountStatus != null ? viewModelDiscountStatus.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelDiscountStatusGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // canShowDiscount is consulted only when discountStatus is true, and it is not
                // observed. A change in its result therefore shows up only after discountStatus,
                // the view model or invalidateAll triggers another pass.
                if (viewModelDiscountStatusGetValue) {
                    // read CommonUtils.INSTANCE.canShowDiscount()
                    showDiscounts = CommonUtils.INSTANCE.canShowDiscount();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backStatus
                    viewModelBackStatus = viewModel.getBackStatus();
                }
                // Slot 1 matches case 1 in onFieldChange, which sets bit 0x2 when backStatus
                // changes.
                updateLiveDataRegistration(1, viewModelBackStatus);

                // read viewModel.backStatus.getValue()
                viewModelBackStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackStatus != null ? viewModelBackStatus.getValue() : null);
            }
        }
        // Uses the same mask as the read, so the default false in viewModelBackStatusGetValue is
        // never written on a pass that did not re-read backStatus, such as a discount-only 0x1
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {
                ImageBinder.bindVisible(this.mboundView1, viewModelBackStatusGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapters.bindOnClick(this.mboundView2, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                ImageBinder.bindVisible(this.mboundView3, showDiscounts, null, null, null);
        }
        // Only invalidate-all rebinds these, because mCallback10 and mCallback11 never change.
        if ((dirtyFlags & 0x10L) != 0) {
                ViewAdapters.bindOnClick(this.mboundView4, mCallback10, null);
                ViewAdapters.bindOnClick(this.mboundView5, mCallback11, null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private LiveWallpaperFragment value;
        /**
         * Returns this only when a page is set, so onClick has a target whenever this method's
         * result is installed.
         */
        public OnClickListenerImpl setValue(LiveWallpaperFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        LiveWallpaperFragment page = mPage;



        // A null page, for example before setPage is called, makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.showVipPage();
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.resetDiscountStatus();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.discountStatus
        0x2L: viewModel.backStatus
        0x4L: page
        0x8L: viewModel
        0x10L: invalidate all
        0x20L / 0x40L: viewModel.discountStatus.getValue() false / true
    */
}
