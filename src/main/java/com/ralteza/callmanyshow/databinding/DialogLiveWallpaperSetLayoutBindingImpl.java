/*
 * Maps the wallpaper-set dialog's four views and, on a full invalidation, rounds the inner
 * LinearLayout to a radius of 8. The root and the inner panel come from binding tags in slots 0
 * and 1. The two option rows come from the id table, in slots 2 and 3. Bit 0x1 gates the single
 * styling call.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewAdapters;
import com.ralteza.callmanyshow.R;

/**
 * Binds the live wallpaper dialog layout. Like the static one, it has no variables and only rounds the inner panel.
 */
public class DialogLiveWallpaperSetLayoutBindingImpl extends DialogLiveWallpaperSetLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views mapped by id sit after the tagged ones: sonic in slot 2, silent in slot 3.
        sViewsWithIds.put(R.id.dialog_live_wallpaper_set_sonic_ic, 2);
        sViewsWithIds.put(R.id.dialog_live_wallpaper_set_silent_ic, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogLiveWallpaperSetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: two from tags and two from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLiveWallpaperSetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's order, silent, sonic, other, which is 3, 2, 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is the public dialogWallpaperSetOther field, so its tag is cleared through that
        // field instead of a private mboundView0.
        this.dialogWallpaperSetOther.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for every id and keeps nothing, because the layout has no variables.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set during the bind
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The radius is a constant, so it is applied only when bit 0x1 is set, from the initial
        // all-ones flags or invalidateAll, and not on every rebind.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewAdapters.setRadius(this.mboundView1, 8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
