/*
 * Binds a wallpaper grid item: it loads the ItemData URL into the inner image, rounds both the
 * image and its container, and attaches the click listener to the container. Setters record dirty
 * bits (0x1 listener, 0x2 view model, 0x4 full invalidation) and request a rebind, and
 * executeBindings then updates only the views whose masks match. No observable fields are
 * registered, so a new URL inside an already-set ItemData appears only after setViewModel or
 * invalidateAll.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.bean.ItemData;

import binder.ImageBinder;

import app.view.ViewAdapters;

public class ItemWallpaperBindingImpl extends ItemWallpaperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // iv_vip has no binding expression, so it is located by id into slot 2 of the 3-slot
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_vip, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                     View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, exposed as setStaticWallpaper. Slot 1 is the image that
        // receives the URL.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.setStaticWallpaper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested (0x6, 0x4 and 0x5) includes 0x4, so this one bit refreshes all
            // three bindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ItemData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            // Bit 0x1 meets only mask 0x5, so a new listener rebinds the click handler without
            // reloading the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ItemData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 meets only mask 0x6, so a new item reloads the image but does not redo the
            // radii or the click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        ItemData viewModel = mViewModel;
        java.lang.String viewModelUrl = null;

        // A null view model leaves viewModelUrl null, and loadImage still receives that null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
        }
        // The radius of 8 on both views is set only on a full invalidation, not when the data
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapters.setRadius(this.mboundView1, 8f);
            ViewAdapters.setRadius(this.setStaticWallpaper, 8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageBinder.loadImage(this.mboundView1, viewModelUrl, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewAdapters.bindOnClick(this.setStaticWallpaper, onItemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
