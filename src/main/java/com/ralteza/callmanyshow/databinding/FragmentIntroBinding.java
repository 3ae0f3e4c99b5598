/*
 * Abstract binding for the fragment_intro layout. It holds ten views resolved by the caller: five
 * buttons, two image views and three text views, plus page and view-model variables. The
 * constructor copies each view into a public final field, so callers reach them directly without a
 * lookup. The static inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to an existing view through ViewDataBinding.bind; both use
 * R.layout.fragment_intro and cast to this type. setPage and setViewModel are left abstract for a
 * concrete subclass, and the getters return the stored fields, which are null until set.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.splash.IntroFragment;
import com.ralteza.callmanyshow.module.splash.IntroViewModel;

public abstract class FragmentIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button age20To30;

  @NonNull
  public final Button age30To40;

  @NonNull
  public final Button ageAbove40;

  @NonNull
  public final Button ageBelow20;

  @NonNull
  public final Button btnGo;

  @NonNull
  public final ImageView ivSel1;

  @NonNull
  public final ImageView ivSel2;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView tvNan;

  @NonNull
  public final TextView tvNv;

  @Bindable
  protected IntroFragment mPage;

  @Bindable
  protected IntroViewModel mViewModel;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as two age
   * buttons, still compiles but leaves each field holding the other view.
   */
  public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button age20To30, Button age30To40, Button ageAbove40, Button ageBelow20, Button btnGo,
      ImageView ivSel1, ImageView ivSel2, TextView skipText, TextView tvNan, TextView tvNv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.age20To30 = age20To30;
    this.age30To40 = age30To40;
    this.ageAbove40 = ageAbove40;
    this.ageBelow20 = ageBelow20;
    this.btnGo = btnGo;
    this.ivSel1 = ivSel1;
    this.ivSel2 = ivSel2;
    this.skipText = skipText;
    this.tvNan = tvNan;
    this.tvNv = tvNv;
  }

  public abstract void setPage(@Nullable IntroFragment page);

  @Nullable
  public IntroFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable IntroViewModel viewModel);

  @Nullable
  public IntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return (FragmentIntroBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intro, null, false, component);
  }

  public static FragmentIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_intro view instead of inflating a new one.
    return (FragmentIntroBinding)ViewDataBinding.bind(component, view, R.layout.fragment_intro);
  }
}
