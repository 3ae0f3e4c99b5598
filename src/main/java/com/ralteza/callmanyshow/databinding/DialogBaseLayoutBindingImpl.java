/*
 * Applies fixed styling to the base dialog layout. On a full invalidation it rounds four views to
 * a radius of 8 and passes a scale of 0.8 to bindClickScale for both buttons. The layout has no
 * variables, so the only dirty bit is 0x1, which invalidateAll sets. The bindings array holds four
 * tagged views: the FrameLayout root, an inner LinearLayout and the two buttons.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewAdapters;

/**
 * Binds dialog_base_layout: the same constant styling as the account setting dialog, without its content text.
 */
public class DialogBaseLayoutBindingImpl extends DialogBaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogBaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all filled from binding tags because both static tables are null: 0 is the
        // root, 1 the inner panel, 2 the notarize button and 3 the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first, as dialogClose, and slot 2 second, as dialogNotarize. This
        // follows the parent constructor's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.dialogClose.setTag(null);
        this.dialogNotarize.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit here, and it gates every styling call in executeBindings.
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
            // Returns true for any id and stores nothing, because the layout declares no
            // variables.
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
            // The flags are copied and cleared under the lock, so a request that arrives during
            // the bind sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are constants, so the styling runs only when bit 0x1 is set. The initial
        // all-ones flags or invalidateAll set it; a rebind with no bits set skips all six calls.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both buttons get the same 0.8 scale and the same radius of 8.
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.dialogClose, 0.8f);
            ViewAdapters.setRadius(this.dialogClose, 8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
            ViewAdapters.setRadius(this.dialogNotarize, 8f);
            ViewAdapters.setRadius(this.mboundView0, 8f);
            ViewAdapters.setRadius(this.mboundView1, 8f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
