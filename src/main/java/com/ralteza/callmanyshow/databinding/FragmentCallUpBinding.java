/*
 * Abstract binding for the fragment_call_up layout. It holds the video view found in the layout
 * plus the page and view-model variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and casts the
 * result to this type. The setters are abstract so a concrete subclass can mark its own dirty bits
 * and request a rebind. The getters return whatever was last stored, which is null until a setter
 * runs.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.call_up.CallUpFragment;
import com.ralteza.callmanyshow.module.call_up.CallUpViewModel;

public abstract class FragmentCallUpBinding extends ViewDataBinding {
  @NonNull
  public final VideoView callUpVideoDetail;

  /**
   * Protected so the subclass's click handler can read the current page at click time; while it is
   * null, answer and reject clicks do nothing.
   */
  @Bindable
  protected CallUpFragment mPage;

  @Bindable
  protected CallUpViewModel mViewModel;

  public FragmentCallUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView callUpVideoDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUpVideoDetail = callUpVideoDetail;
  }

  public abstract void setPage(@Nullable CallUpFragment page);

  @Nullable
  public CallUpFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CallUpViewModel viewModel);

  @Nullable
  public CallUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCallUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentCallUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentCallUpBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_call_up, null, false, component);
  }

  public static FragmentCallUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_call_up view instead of inflating a new one; the layout
    // id selects which binding type is produced.
    return (FragmentCallUpBinding)ViewDataBinding.bind(component, view, R.layout.fragment_call_up);
  }
}
