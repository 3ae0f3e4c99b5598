/*
 * Concrete binding for the dialog_teen_pwd layout. It locates seven views, rounds the root
 * container with radius 12, and sets the title text from the Boolean variable. setViewModel
 * records the value, marks bit 0x1 and schedules a rebind. executeBindings then reads the flags
 * and updates only what they name. Bit 0x2 means a full refresh set by invalidateAll, so the
 * radius is applied only on that bit, while the title is applied on either bit.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;

import app.view.ViewAdapters;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold the views that have ids. Slots 0 and 1, the root and the title, are
        // found by their binding tags.
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.et_input_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm_pwd, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogTeenPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogTeenPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tags of the two views located by tag, the root and the title.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass both rounds the root and fills in the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 belongs to the view model variable.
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
        // Only the viewModel id is handled. A value of any other type fails the Boolean cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((Boolean) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Boolean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a full refresh that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so its own listeners are told first, and the view
        // update is scheduled afterwards.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one value, even if setViewModel runs at the same time.
        java.lang.Boolean viewModel = mViewModel;
        java.lang.String viewModelGetUnlockTantilungsettingOrViewModelSett = null;
        boolean viewModelGetUnlockTantilung = false;

        // Mask 0x3 recomputes the title when either the variable changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {


                // safeUnbox turns null into false, so an unset variable selects the second title
                // string.
                viewModelGetUnlockTantilung = androidx.databinding.ViewDataBinding.safeUnbox(viewModel);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelGetUnlockTantilung) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // title depends on whether the mode is currently on
                viewModelGetUnlockTantilungsettingOrViewModelSett = ((viewModelGetUnlockTantilung) ? "关闭青少年模式" : "开启青少年模式");
        }
        // Radius 12f is reapplied only on a full refresh. A later setViewModel, which sets flags
        // 0x1, leaves the radius untouched.
        if ((dirtyFlags & 0x2L) != 0) {

                ViewAdapters.setRadius(this.mboundView0, 12f);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setViewModel(true) sets flags 0x1, unboxes to true and writes the first
                // string. setViewModel(null) unboxes to false and writes the second.
                TextViewBindingAdapter.setText(this.tvTitle, viewModelGetUnlockTantilungsettingOrViewModelSett);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
