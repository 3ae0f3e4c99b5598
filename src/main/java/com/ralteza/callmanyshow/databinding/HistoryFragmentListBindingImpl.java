/*
 * Implements the history list binding by pulling six views out of the inflated layout into the
 * base class fields. Its one piece of work is a fixed radius of 10 on tvVip during the first pass
 * after an invalidation. Bits are set under the lock and taken and cleared in executeBindings.
 * setPage and setViewModel only store their argument, so the 0x4 bit from invalidateAll is the
 * only one that triggers work.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListFragment;
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListViewModel;

import app.view.ViewAdapters;

public class HistoryFragmentListBindingImpl extends HistoryFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Four views are located by id into slots 2 to 5. Slot 0 is the root, and slot 1, which
        // goes to tvVip, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.fl_vip, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public HistoryFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 sizes the bindings array to slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HistoryFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvVip's tag is cleared along with the root's; the four id-mapped views are left
        // untouched here.
        this.tvVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the constructor calls this, the flags become 0x4, and the next
                // executeBindings sees 0x4 & 0x4 != 0 and sets the radius once.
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
        // A matched id with an object of the wrong type throws ClassCastException; an unknown id
        // returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((HistoryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HistoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable HistoryListFragment Page) {
        // Stores the fragment only. With no dirty bit set, a page swapped in later does not
        // schedule a pass.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable HistoryListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps the bit from an invalidateAll that runs
            // concurrently for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only full invalidation sets this bit. After it, the flags stay 0 until invalidateAll
        // runs again, so later passes do not reapply the radius.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.setRadius(this.tvVip, 10.0f);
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
