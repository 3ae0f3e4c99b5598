/*
 * Binds the static-wallpaper-set dialog layout. It maps five views from the inflated hierarchy,
 * keeps one inner LinearLayout as its own field, and on a binding pass gives that layout an 8
 * corner radius. It has no bound variables, so after the first pass only invalidateAll sets its
 * dirty bit again.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralteza.callmanyshow.R;

import app.view.ViewAdapters;

public class DialogStaticWallpaperSetLayoutBindingImpl extends DialogStaticWallpaperSetLayoutBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 are not listed
        // here because those views are found by their binding tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_wallpaper_set_set_lock_ic, 2);
        sViewsWithIds.put(R.id.dialog_wallpaper_set_set_window_ic, 3);
        sViewsWithIds.put(R.id.dialog_wallpaper_set_set_all_ic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogStaticWallpaperSetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for five slots: 0 and 1 come from tags, 2 to 4 come from sViewsWithIds. The filled
        // array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogStaticWallpaperSetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping, so the view tag is
        // free for other use.
        this.dialogWallpaperSetOther.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass applies the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is this binding's only flag and means everything must be reapplied.
                // Assigning it instead of OR-ing also drops the all-ones starting value.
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
        // Accepts any id and reports it as set, without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A flag set while views are
        // being updated then waits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // 8f is passed unchanged to ViewAdapters.setRadius, and its unit depends on that
                // adapter.
                ViewAdapters.setRadius(this.mboundView1, 8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
