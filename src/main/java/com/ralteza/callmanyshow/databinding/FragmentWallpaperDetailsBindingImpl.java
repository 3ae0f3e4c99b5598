/*
 * Implements the wallpaper details binding. It keeps the four views of the layout and records
 * which inputs changed in a bit set. setPage and setViewModel each set a bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed. The view model item's URL goes into the image view, button clicks reach
 * showRewardAd on the page through a ClickCallback, and LinearLayout clicks go to the page's
 * onClickBack through a reused OnClickListenerImpl.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment;
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsViewModel;

import app.view.ViewAdapters;

import binder.ImageBinder;

import callback.ClickCallback;

/**
 * Implements ClickCallbackListener so the ClickCallback built in the constructor can route button
 * clicks back into _internalCallbackOnClick.
 */
public class FragmentWallpaperDetailsBindingImpl extends FragmentWallpaperDetailsBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null, so mapBindings gets neither an include table nor an id map for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Built once in the constructor and reused by every rebind, so the button's listener object
     * stays the same across passes.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // listeners
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array, one slot per bound view, with slot 0 holding the FrameLayout
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after the field initializer set every bit and narrows the flags to 0x4. Because 0x4
        // is in all three masks, the first executeBindings runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because 0x4 alone already selects every
                // block: it is part of both the 0x5 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page and BR.viewModel select page and viewModel; any other id returns
        // false so the caller can tell it was not applied.
        if (BR.page == variableId) {
            // The cast throws ClassCastException if the object is of another type.
            setPage((WallpaperDetailsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable WallpaperDetailsFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses means a racing pass
            // either sees the bit or leaves it for the next pass. The bit is never lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules a pass in which executeBindings reads the 0x1 bit set above and rewires the
        // back listener.
        super.requestRebind();
    }
    public void setViewModel(@Nullable WallpaperDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model, so the next pass reloads the image from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, matching the local field count 0 passed
        // to super.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock lets a setter that runs during this pass set
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemUrl = null;
        com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment Page = mPage;
        com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsViewModel viewModel = mViewModel;

        android.view.View.OnClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        com.ralteza.callmanyshow.data.bean.ItemData viewModelItem = null;

        // 0x5 covers the page bit and the full-invalidate bit. Example: after setViewModel alone
        // the flags are 0x2, and 0x2 & 0x5 = 0, so the back listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null page the listener stays null, so the LinearLayout is given a null click
            // listener below. Otherwise the cached OnClickListenerImpl is pointed at this page.
            if (Page != null) {
                // read Page::onClickBack
                pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
            }
        }
        // 0x6 covers the view model bit and full invalidation. If the view model or its item is
        // null, the URL stays null and null is what loadImage receives.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.getItem();
            }


                if (viewModelItem != null) {
                    // read viewModel.item.url
                    viewModelItemUrl = viewModelItem.getUrl();
                }
        }
        // Constant setup that runs only on full invalidation: radius 8 for the image, radius 10
        // for the button, and the button's ClickCallback.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.setRadius(this.mboundView1, 8.0f);
            ViewAdapters.setRadius(this.mboundView2, 10.0f);
            ViewAdapters.bindOnClick(this.mboundView2, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageBinder.loadImage(this.mboundView1, viewModelItemUrl, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapters.bindOnClick(this.mboundView3, pageOnClickBackAndroidViewViewOnClickListener, null);
        }
    }

    /**
     * Reads mPage at click time rather than at bind time, so the page current at the click gets
     * showRewardAd. A click with no page set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment Page = mPage;


        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {


            Page.showRewardAd();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment value;
        public OnClickListenerImpl setValue(com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller binds no listener. The instance
            // itself still stores the null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
