package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;

/**
 * Binding for fragment_call_up_2, exposing the answer and end-call images, message and title texts
 * and the video view.
 */
public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView callUp2Answer;

  @NonNull
  public final ImageView callUp2EndCall;

  @NonNull
  public final TextView callUp2MsgText;

  @NonNull
  public final TextView callUp2Title;

  @NonNull
  public final VideoView callUpVideoDetail2;

  /**
   * Every view is passed in by the implementation, in the order the parameters list them, and is
   * stored as final.
   */
  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView callUp2Answer, ImageView callUp2EndCall, TextView callUp2MsgText,
      TextView callUp2Title, VideoView callUpVideoDetail2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callUp2Answer = callUp2Answer;
    this.callUp2EndCall = callUp2EndCall;
    this.callUp2MsgText = callUp2MsgText;
    this.callUp2Title = callUp2Title;
    this.callUpVideoDetail2 = callUpVideoDetail2;
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, passed on to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated using non-DataBindingComponent type. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_call_up_2 and returns the binding created for it.
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up_2, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated using non-DataBindingComponent type. Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds the root view somewhere.
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, R.layout.fragment_call_up_2, null, false, component);
  }

  public static FragmentCallUp2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated using non-DataBindingComponent type. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentCallUp2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_call_up_2; the cast assumes that layout's binding.
    return (FragmentCallUp2Binding)bind(component, view, R.layout.fragment_call_up_2);
  }
}
