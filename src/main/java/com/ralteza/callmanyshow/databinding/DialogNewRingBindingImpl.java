/*
 * Implements DialogNewRingBinding with one binding expression: the listener in mBackOnclickButton
 * is set as the click listener of the tagged TextView in slot 1. Two dirty bits drive it, 0x1 for
 * the listener and 0x2 for a full invalidate. setBackOnclickButton, also reached through
 * setVariable, marks a bit and requests a rebind. executeBindings applies the listener whenever
 * either bit was set.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;

/**
 * Binds dialog_new_ring. Its one variable, backOnclickButton (BR id 32, after the 32 generated names), is the cancel button's click listener.
 */
public class DialogNewRingBindingImpl extends DialogNewRingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent because that TextView carries an expression and is found by its binding
        // tag rather than by id.
        sViewsWithIds.put(R.id.imageView2, 2);
        sViewsWithIds.put(R.id.iv_loading, 3);
        sViewsWithIds.put(R.id.tv_set_status, 4);
        sViewsWithIds.put(R.id.btn_look_ad, 5);
        sViewsWithIds.put(R.id.btn_vip, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.adContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogNewRingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the tagged TextView and the seven id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogNewRingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; it falls inside executeBindings's 0x3 mask, so
                // the first pass applies the listener even if none was set, and the view then gets
                // null.
                mDirtyFlags = 0x2L;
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
        if (BR.backOnclickButton == variableId) {
            // The cast throws ClassCastException when the value is not an OnClickListener.
            setBackOnclickButton((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackOnclickButton(@Nullable android.view.View.OnClickListener BackOnclickButton) {
        this.mBackOnclickButton = BackOnclickButton;
        synchronized(this) {
            // ORing in the bit keeps a pending 0x2 from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.backOnclickButton);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener backOnclickButton = mBackOnclickButton;

        // After only a setter call the flags are 0x1, and 0x1 & 0x3 = 0x1, so the listener is
        // applied; with flags of 0 the view is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(backOnclickButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backOnclickButton
        flag 1 (0x2L): null
    flag mapping end*/
}
