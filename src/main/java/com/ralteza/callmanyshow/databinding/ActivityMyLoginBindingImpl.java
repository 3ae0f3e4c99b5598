/*
 * Fills in the login binding: it maps the LinearLayout root and the tv_user label, stores page and
 * viewModel, and has no expressions to evaluate. The constructor's invalidateAll sets flag 0x4 and
 * requests a rebind, and executeBindings then just zeroes the flags. The setters only store their
 * value, so changing page or viewModel later does not trigger a rebind.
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

public class ActivityMyLoginBindingImpl extends ActivityMyLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_user is found by its id rather than by a binding tag, and it goes into slot 1 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_user, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 holds the root, and 1 holds tv_user from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMyLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 1 becomes the public tvUser field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Ids come from BR. An unknown id returns false and leaves both variables as they are.
        if (BR.page == variableId) {
            setPage((com.ralteza.callmanyshow.module.mine.login.MyLoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            // A value that is not an AhzyLoginViewModel fails this cast with ClassCastException.
            setViewModel((com.ahzy.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.callmanyshow.module.mine.login.MyLoginActivity Page) {
        // No dirty bit is set, because the layout has no expression on page.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.ahzy.common.module.wechatlogin.AhzyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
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
