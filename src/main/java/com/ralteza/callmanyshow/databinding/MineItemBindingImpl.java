/*
 * Maps the three views of a mine_item row and pushes imgRs into the ImageView and title into the
 * TextView. Each setter stores its value, ORs in its own dirty bit, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags under a lock, and it writes
 * only the views whose bit, or the invalidate-all bit 0x4, is set. Setting imgRs alone therefore
 * touches only the image.
 */
package com.ralteza.callmanyshow.databinding;

import com.ralteza.callmanyshow.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.image.ImageBindingAdapters;

/**
 * Binds one mine_item row. The mapper builds it from a View[] (one root), also when the row is an
 * include of fragment_mine.
 */
public class MineItemBindingImpl extends MineItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings finds the three views by their binding tags and not
        // through an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Asks for 3 slots: 0 the root LinearLayout, 1 the ImageView, 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Passes root[0] as the single root to the base class, while the whole array goes to
        // setRootTag below.
        super(bindingComponent, root[0], 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root views so a later bind of them returns the same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which is in both masks of executeBindings, so the next pass
                // writes the image and the text.
                mDirtyFlags = 0x4L;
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
        if (BR.imgRs == variableId) {
            // Unboxes the value, so passing null for imgRs throws NullPointerException instead of
            // setting a value.
            setImgRs((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgRs(int ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            // Bit 0x1 marks imgRs; the lock keeps it from being lost if executeBindings is copying
            // and clearing the flags at the same moment.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that imgRs changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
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
            // Copies and zeroes the flags in one locked step, so a setter that runs after this
            // point leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imgRs = mImgRs;
        java.lang.String title = mTitle;

        // The mask 0x5 is imgRs (0x1) together with invalidate-all (0x4). Flags of 0x2 from a lone
        // setTitle give 0, so the image is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageBindingAdapters.setImageSrc(this.mboundView1, imgRs);
        }
        // The mask 0x6 is title (0x2) together with invalidate-all (0x4). For example, 0x4 after
        // invalidateAll gives 0x4, which is nonzero, so the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgRs
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
