/*
 * Gives typed access to an inflated fragment_ringback_music layout: one reference to the web view
 * and two bindable variables, page and viewModel. Every inflate overload ends in inflateInternal
 * with this layout id. The overloads without a component pass DataBindingUtil's default one. bind
 * wraps a view that was already inflated. The setters are abstract, so the concrete subclass
 * decides what storing a variable triggers, while the getters read the protected fields it writes.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment;
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicViewModel;

/**
 * Binding for fragment_ringback_music: the web view that shows the ring-back music page.
 */
public abstract class FragmentRingbackMusicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped view array and final, so it names the same WebView
   * for the whole life of the binding.
   */
  @NonNull
  public final WebView webview;

  /**
   * Protected so the subclass setter can write it; getPage returns the last stored value, or null
   * before any set.
   */
  @Bindable
  protected RingBackMusicFragment mPage;

  @Bindable
  protected RingBackMusicViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the binding may watch, and webview is the view
   * the subclass took from its mapped array.
   */
  public FragmentRingbackMusicBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setPage(@Nullable RingBackMusicFragment page);

  @Nullable
  public RingBackMusicFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable RingBackMusicViewModel viewModel);

  @Nullable
  public RingBackMusicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRingbackMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRingbackMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached (a null root and attachToRoot false), so its
    // layout params are not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRingbackMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingbackMusicBinding>inflateInternal(inflater, R.layout.fragment_ringback_music, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRingbackMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRingbackMusicBinding>inflateInternal(inflater, R.layout.fragment_ringback_music, null, false, component);
  }

  public static FragmentRingbackMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRingbackMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_ringback_music.
    return (FragmentRingbackMusicBinding)bind(component, view, R.layout.fragment_ringback_music);
  }
}
