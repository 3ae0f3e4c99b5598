/*
 * Concrete binding for the permission hint screen. The constructor takes the three tagged views
 * from mapBindings, creates the close-click callback and invalidates everything. The setters set
 * dirty bits and request a rebind. executeBindings then takes and clears those bits under a lock
 * and reapplies only what they select: the click listener on a full pass, and the hint text when
 * the view model changes or on a full pass. mDirtyFlags is shared between the setters and the
 * binding pass, so every access to it is synchronized.
 */
package com.hg.auto_permission.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.ViewAdapters;
import callback.ClickCallback;
import com.ralteza.callmanyshow.BR;
import com.hg.auto_permission.module.external_dialog.ExternalDialogActivity;
import com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel;

/**
 * Binds the hint text through the textChangeColor adapter and the close button to page.close().
 */
public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding implements ClickCallback.ClickCallbackListener {

    /**
     * Null: the layout has no included layouts and no views looked up by id, so only the tagged
     * views are collected.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentExternalDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; they fill bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, so onFieldChange never receives events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags were only needed by mapBindings; setRootTag puts this binding's own tag
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Source id 1 comes back in _internalCallbackOnClick.
        mCallback1 = new ClickCallback(this, 1);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit, and both executeBindings masks contain it. Assigning
                // it instead of OR-ing drops bits 0x1 and 0x2, which add nothing to a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No included bindings here, so this binding's own flags are the only pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by BR id, e.g. BR.page (26) goes to setPage. Any other id returns false to show
        // the variable isn't part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.hg.auto_permission.module.external_dialog.ExternalDialogActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.hg.auto_permission.module.external_dialog.ExternalDialogActivity Page) {
        // Marks 0x1, but no branch of executeBindings reads that bit: the click callback reads
        // mPage when clicked, so a new page works without a rebind.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel ViewModel) {
        // 0x2 falls inside the 0x6 mask, so the hint text is rebound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a later change of the view model's hintText alone never rebinds
        // the text; only setViewModel or invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExternalDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelHintText = null;

        // 0x6 is the view model or the full pass. With only 0x2 the text rebinds and the click
        // doesn't; with 0x4 both do.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves the text null and still passes it to the adapter.
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full pass, since the callback object never changes.
            ViewAdapters.bindOnClick(this.mboundView2, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter on ExternalDialogViewModel colours the text's [..] parts.
            ExternalDialogViewModel.bindTextChangeColor(this.mboundView1, viewModelHintText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // page.close()
        ExternalDialogActivity page = mPage;
        // With no page set, a click does nothing.
        if (page != null) {
            page.close();
        }
    }
    /**
     * Created once in the constructor and shared by every rebind.
     */
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
