/*
 * Connects the intro layout's views to the fields of FragmentIntroBinding and accepts page and
 * viewModel variables, but binds no expressions: executeBindings only clears the dirty flags. The
 * constructor fills the eleven view slots once through mapBindings, passes ten of them to the
 * parent and keeps the root. It then calls invalidateAll, so hasPendingBindings reports true until
 * the first executeBindings. The setters only store their references, so changing them never
 * schedules a rebind.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.splash.IntroFragment;
import com.ralteza.callmanyshow.module.splash.IntroViewModel;

public class FragmentIntroBindingImpl extends FragmentIntroBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array that mapBindings fills. Slot 0 is left
        // for the root, so the indices run from 1 to 10 and the array size passed below is 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.skip_text, 1);
        sViewsWithIds.put(R.id.tv_nan, 2);
        sViewsWithIds.put(R.id.iv_sel_1, 3);
        sViewsWithIds.put(R.id.tv_nv, 4);
        sViewsWithIds.put(R.id.iv_sel_2, 5);
        sViewsWithIds.put(R.id.age_below_20, 6);
        sViewsWithIds.put(R.id.age_20_to_30, 7);
        sViewsWithIds.put(R.id.age_30_to_40, 8);
        sViewsWithIds.put(R.id.age_above_40, 9);
        sViewsWithIds.put(R.id.btn_go, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order, so slot 7 (age_20_to_30) comes first and
        // slot 6 (age_below_20) comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones starting value with a single bit, so
                // hasPendingBindings stays true until executeBindings runs.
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
        // 26: page, 31: viewModel
        if (BR.page == variableId) {
            setPage((com.ralteza.callmanyshow.module.splash.IntroFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.callmanyshow.module.splash.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; executeBindings reads nothing, so there is no flag to mark dirty
     * and no rebind to request.
     */
    public void setPage(@Nullable com.ralteza.callmanyshow.module.splash.IntroFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.ralteza.callmanyshow.module.splash.IntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because the constructor registered zero local fields, so no field change can
     * arrive to report.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
