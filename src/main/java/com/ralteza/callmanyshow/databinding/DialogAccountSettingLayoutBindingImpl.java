/*
 * Concrete binding for dialog_account_setting_layout. The constructor maps five slots, passes the
 * TextView and both Buttons to the parent, keeps the root FrameLayout and the inner LinearLayout,
 * and calls invalidateAll, which sets bit 0x1. executeBindings copies and clears the flags under
 * the monitor, then, only when 0x1 was set, applies click scaling to both buttons and an 8f radius
 * to both buttons and both containers. Nothing else sets 0x1, so the styling runs after
 * construction and again after each invalidateAll.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;

import app.view.ViewAdapters;

public class DialogAccountSettingLayoutBindingImpl extends DialogAccountSettingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the content view needs an id entry; the buttons and containers in slots 1 to 3 are
        // located by mapBindings without an entry here.
        sViewsWithIds.put(R.id.account_setting_content, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAccountSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAccountSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the content text, slot 3 is dialogClose and slot 2 is dialogNotarize, which
        // matches the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Each view that receives bound attributes has its tag cleared once it has been captured.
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
        // There are no variables; any id is accepted and true is returned without storing
        // anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under one lock, so a concurrent invalidateAll is not
            // lost: its bit lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x1, so this block runs; on a second pass with
        // no invalidateAll in between the value is 0 and the block is skipped.
        if ((dirtyFlags & 0x1L) != 0) {
            // Both buttons receive scale 0.8f and radius 8f; the two containers get only the
            // radius.
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.dialogClose, 0.8f);
            ViewAdapters.setRadius(this.dialogClose, 8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.dialogNotarize, 0.8f);
            ViewAdapters.setRadius(this.dialogNotarize, 8f);
            ViewAdapters.setRadius(this.mboundView0, 8f);
            ViewAdapters.setRadius(this.mboundView1, 8f);
        }
    }
}
