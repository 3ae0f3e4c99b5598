/*
 * Declares the typed binding for the history_fragment_list layout. It exposes a page-state
 * container, a SwipeRefreshLayout, a RecyclerView, a FrameLayout and a TextView as final fields
 * assigned once in the constructor. The history list fragment and its view model are held as
 * bindable state, with getters here and setters left to a subclass. Every inflate and bind
 * overload resolves a missing component to DataBindingUtil's default. Each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.history_fragment_list.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListFragment;
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListViewModel;

public abstract class HistoryFragmentListBinding extends ViewDataBinding {

    /**
     * These public final view fields are filled from the subclass's bindings array and never
     * reassigned, so a reference to one stays valid for the binding's life.
     */
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final FrameLayout flVip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    @NonNull
    public final TextView tvVip;

    /**
     * Protected so the subclass setters can assign it; it is read back through getPage.
     */
    @Bindable
    protected HistoryListFragment mPage;
    @Bindable
    protected HistoryListViewModel mViewModel;

    /**
     * Parameters follow field order, not slot order. HistoryFragmentListBindingImpl passes slots
     * 2, 5, 4, 3 and 1 of its bindings array in that sequence.
     */
    public HistoryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout appPageStateContainer, FrameLayout flVip, RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView, TextView tvVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.flVip = flVip;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
        this.tvVip = tvVip;
    }

    public abstract void setPage(@Nullable HistoryListFragment page);

    @Nullable
    public HistoryListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HistoryListViewModel viewModel);

    @Nullable
    public HistoryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root-and-attach form, delegating with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the result's root view is detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static HistoryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistoryFragmentListBinding>inflateInternal(inflater, R.layout.history_fragment_list, root, attachToRoot, component);
    }

    public static HistoryFragmentListBinding bind(@NonNull View view) {
        // Binds an existing view. The overload below casts the result, which assumes the view came
        // from history_fragment_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HistoryFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (HistoryFragmentListBinding)bind(component, view, R.layout.history_fragment_list);
    }
}
