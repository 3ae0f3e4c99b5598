/*
 * Declares the views and the single Boolean variable of the dialog_teen_pwd layout, along with the
 * static entry points that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with R.layout.dialog_teen_pwd. bind wraps a view that already exists. The
 * variable is written through an abstract setter and read back through a plain getter.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogTeenPwdBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setViewModel. In DialogTeenPwdBindingImpl a null value counts
     * as false.
     */
    @Bindable
    protected Boolean mViewModel;

    @NonNull
    public final QMUIRoundButton btnCancel;
                    
    @NonNull
    public final QMUIRoundButton btnConfirm;
                    
    @NonNull
    public final EditText etConfirmPwd;
                    
    @NonNull
    public final EditText etInputPwd;
                    
    @NonNull
    public final TextView tvTip;
                    
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already found and cast by the subclass. localFieldCount tells the base
     * class how many observable fields the binding may watch.
     */
    public DialogTeenPwdBinding(Object bindingComponent, View root_, int localFieldCount
        , QMUIRoundButton btnCancel, QMUIRoundButton btnConfirm, EditText etConfirmPwd, EditText etInputPwd
        , TextView tvTip, TextView tvTitle
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.etConfirmPwd = etConfirmPwd;
        this.etInputPwd = etInputPwd;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    /**
     * In DialogTeenPwdBindingImpl this stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable Boolean viewModel);

    @Nullable
    public Boolean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Uses the app-wide default component, which may be null.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false, root supplies layout parameters but the view is not added to
        // it.
        return (DialogTeenPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teen_pwd, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogTeenPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the root view gets no layout parameters from a
        // parent.
        return (DialogTeenPwdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_teen_pwd, null, false, bindingComponent);
    }
    public static DialogTeenPwdBinding bind(@NonNull View view) {
        // For a view that was already inflated from dialog_teen_pwd.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTeenPwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the base class produce the binding type for that layout.
        return (DialogTeenPwdBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_teen_pwd);
    }

}
