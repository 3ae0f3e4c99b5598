/*
 * Wires two click handlers of the account settings fragment into its layout. On each bind pass
 * where page or a full invalidate is dirty, executeBindings fetches a cached listener stub for
 * each row, points it at the current page and hands both stubs to ViewAdapters.bindOnClick. Two
 * stub classes carry the page and forward onClick to its dialog methods. The viewModel variable is
 * stored but read by no expression, so only page drives rebinds.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewAdapters;
import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment;

/**
 * Binds the account settings page: the log-out row opens page::showAccountSettingDialog and the deregister row page::showCancelAccountDialog.
 */
public class FragmentMyAccountSettingCustomBindingImpl extends FragmentMyAccountSettingCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMyAccountSettingCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout and the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountSettingCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it shares the 0x5 mask with page's 0x1.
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
        if (BR.page == variableId) {
            setPage((com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the value is not an AccountSettingViewModel.
            setViewModel((com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORing in the bit keeps any pending full-invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel ViewModel) {
        // Only stores the value: no bit is marked, nothing is notified and no rebind is requested,
        // since executeBindings reads nothing from it.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setPage during the pass marks a new
            // bit and gets its own pass.
            mDirtyFlags = 0;
        }
        MyAccountSettingFragment page = mPage;
        // Both listeners stay null when page is null, so the rows get null listeners.
        OnClickListenerImpl pageShowAccountSettingDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageShowCancelAccountDialogAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // read page::showAccountSettingDialog
                    if (mPageShowAccountSettingDialogAndroidViewViewOnClickListener == null) {
                        // Created once and reused; later passes only repoint it with setValue.
                        mPageShowAccountSettingDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null page this is the stub itself.
                    pageShowAccountSettingDialogAndroidViewViewOnClickListener = mPageShowAccountSettingDialogAndroidViewViewOnClickListener.setValue(page);
                    // read page::showCancelAccountDialog
                    if (mPageShowCancelAccountDialogAndroidViewViewOnClickListener == null) {
                        mPageShowCancelAccountDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pageShowCancelAccountDialogAndroidViewViewOnClickListener = mPageShowCancelAccountDialogAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // Example: setPage(f) leaves 0x1, and 0x1 & 0x5 = 0x1, so both rows get stubs bound to f;
        // setPage(null) hits the same mask but passes two null listeners.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewAdapters.bindOnClick(this.mboundView1, pageShowAccountSettingDialogAndroidViewViewOnClickListener, null);
            ViewAdapters.bindOnClick(this.mboundView2, pageShowCancelAccountDialogAndroidViewViewOnClickListener, null);
        }
    }
    /**
     * Cached stubs, one per row, kept across passes.
     */
    private OnClickListenerImpl mPageShowAccountSettingDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageShowCancelAccountDialogAndroidViewViewOnClickListener;
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The page that clicks are forwarded to, set by setValue.
         */
        private MyAccountSettingFragment value;
        @Override
        public void onClick(View arg0) {
            // The binding hands out this stub only after setValue with a non-null page.
            this.value.showAccountSettingDialog(arg0);
        }

        public OnClickListenerImpl setValue(MyAccountSettingFragment value) {
            this.value = value;
            // Returning null for a null page lets the binding install no listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }
    }
    /**
     * Follows the same scheme as OnClickListenerImpl but forwards to showCancelAccountDialog
     * instead.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private MyAccountSettingFragment value;
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through; value is set whenever the binding installs this
            // stub.
            this.value.showCancelAccountDialog(arg0);
        }

        public OnClickListenerImpl1 setValue(MyAccountSettingFragment value) {
            this.value = value;
            // A null page gives null, so no stub is returned.
            return value == null ? null : this;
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
