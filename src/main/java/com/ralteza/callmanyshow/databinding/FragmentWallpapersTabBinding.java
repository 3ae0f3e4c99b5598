/*
 * Declares the typed binding for the fragment_wallpapers_tab layout. It exposes the layout's
 * TabLayout and QMUIViewPager as final fields set once in the constructor. The page fragment and
 * view model are held as bindable state, read through getters here and set by a subclass. The
 * static inflate and bind overloads fill in DataBindingUtil's default component when none is
 * given. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_wallpapers_tab.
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

import com.google.android.material.tabs.TabLayout;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.wallpapers_tab.WallpapersTabFragment;
import com.ralteza.callmanyshow.module.wallpapers_tab.WallpapersTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentWallpapersTabBinding extends ViewDataBinding {

    /**
     * Public and final, so callers use the view directly. The subclass passes in the view it
     * mapped for R.id.tab_layout.
     */
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * Protected so the subclass setters can assign it. The getter below returns whatever was last
     * set, which may be null.
     */
    @Bindable
    protected WallpapersTabFragment mPage;
    @Bindable
    protected WallpapersTabViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields to track;
     * FragmentWallpapersTabBindingImpl passes 0.
     */
    public FragmentWallpapersTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, QMUIViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public abstract void setPage(@Nullable WallpapersTabFragment page);

    @Nullable
    public WallpapersTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WallpapersTabViewModel viewModel);

    @Nullable
    public WallpapersTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWallpapersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate overload ends in inflateInternal
        // with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWallpapersTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller receives a binding whose root is not yet in any view
        // tree.
        return ViewDataBinding.<FragmentWallpapersTabBinding>inflateInternal(inflater, R.layout.fragment_wallpapers_tab, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentWallpapersTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWallpapersTabBinding>inflateInternal(inflater, R.layout.fragment_wallpapers_tab, root, attachToRoot, component);
    }

    public static FragmentWallpapersTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWallpapersTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_wallpapers_tab; bind(view) arrives
        // here with the default component.
        return (FragmentWallpapersTabBinding)bind(component, view, R.layout.fragment_wallpapers_tab);
    }
}
