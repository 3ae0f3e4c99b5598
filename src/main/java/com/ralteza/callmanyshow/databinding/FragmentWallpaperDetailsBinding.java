/*
 * Declares the typed binding for the fragment_wallpaper_details layout. It holds the page fragment
 * and view model that the layout reads, and exposes getters for them while a subclass supplies the
 * setters. The static inflate and bind overloads fill in DataBindingUtil's default component when
 * none is given. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallpaper_details.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment;
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsViewModel;

public abstract class FragmentWallpaperDetailsBinding extends ViewDataBinding {

    @Bindable
    protected WallpaperDetailsFragment mPage;
    @Bindable
    protected WallpaperDetailsViewModel mViewModel;

    public FragmentWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * FragmentWallpaperDetailsBindingImpl stores the value, sets its dirty bit and schedules a
     * rebind.
     */
    public abstract void setPage(@Nullable WallpaperDetailsFragment page);

    @Nullable
    public WallpaperDetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WallpaperDetailsViewModel viewModel);

    @Nullable
    public WallpaperDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both forms end in
        // inflateInternal for the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_details, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_wallpaper_details, root, attachToRoot, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new one. The cast in the overload
     * below assumes the view came from fragment_wallpaper_details.
     */
    public static FragmentWallpaperDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWallpaperDetailsBinding)bind(component, view, R.layout.fragment_wallpaper_details);
    }
}
