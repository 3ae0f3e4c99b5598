/*
 * Keeps three text views in step with a countdown held in a MutableLiveData of Long. setCountDown
 * stores the LiveData, sets bit 0x2 and requests a rebind. executeBindings then registers that
 * LiveData in local field slot 0, reads its value (null becomes 0) and passes the same millisecond
 * count to the minute, second and millisecond binders on LiveWallpaperViewModel. A value change
 * comes back through onFieldChange on slot 0, and onChangeCountDown sets bit 0x1 so the bind runs
 * again. invalidateAll supplies bit 0x4.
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
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel;

/**
 * Binds the countdown LiveData to the three time fields; every tick of countDown re-binds them.
 */
public class DialogDiscountsLayoutBindingImpl extends DialogDiscountsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button and the close image are found by id and go into slots 4 and 5; slots 0 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.dialog_notarize, 4);
        sViewsWithIds.put(R.id.discounts_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogDiscountsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the three time fields, then the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogDiscountsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is used to observe countDown.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next rebind then drops the observer on slot 0 and shows 0 in all three
     * fields.
     */
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            // Bit 0x2 marks a new LiveData object, while 0x1 marks a new value in the same object.
            // executeBindings handles both the same way.
            mDirtyFlags |= 0x2L;
        }
        // Notifies any listener on this binding that countDown changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        java.lang.Long countDownGetValue = null;
        long countDownMillis = 0;

        // 0x7 covers all three bits, so a new object, a new value or a full invalidation each
        // reach this branch.
        if ((dirtyFlags & 0x7L) != 0) {
                // Moves the observer from any earlier LiveData to this one, or drops it when
                // countDown is null, so an old countdown no longer triggers rebinds.
                updateLiveDataRegistration(0, countDown);

                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }
                // A null value shows as zero, as safeUnbox does.
                countDownMillis = countDownGetValue == null ? 0L : countDownGetValue;
        }
        // Example: a value of 125300 is passed unchanged to all three binders, and each one
        // formats its own part. A null LiveData or a null value passes 0.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveWallpaperViewModel.bindCountDownMinute(this.mboundView1, countDownMillis);
            LiveWallpaperViewModel.bindCountDownSecond(this.mboundView2, countDownMillis);
            LiveWallpaperViewModel.bindCountDownMillis(this.mboundView3, countDownMillis);
        }
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the value dirty. Any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the framework request a rebind.
            return true;
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): countDown
        flag 2 (0x4L): null
    flag mapping end*/
}
