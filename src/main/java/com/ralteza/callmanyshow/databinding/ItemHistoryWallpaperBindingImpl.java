/*
 * Binds one history-list item to a History view model. Setters and observable callbacks record
 * what changed as bits in mDirtyFlags and request a rebind, and executeBindings later reads and
 * clears those bits and pushes only the affected values into the views. Bits 0x1, 0x2, 0x4 and 0x8
 * track the four observed fields (download status, heat, collect status, select), 0x10 tracks the
 * click listener, 0x20 the view model and 0x40 a full invalidate. Each bind that reads one of the
 * four observables registers it again as local field 0 to 3, so later changes to it come back
 * through onFieldChange.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.adapter.MainAdapterKt;
import com.ralteza.callmanyshow.data.bean.History;
import com.ralteza.callmanyshow.data.bean.HistoryData;

import binder.ImageBinder;

import app.view.ViewAdapters;

public class ItemHistoryWallpaperBindingImpl extends ItemHistoryWallpaperBinding   {

    /**
     * There are no included layouts and no views located by id alone, so every bound view below is
     * found through the binding tags that mapBindings reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces it with 0x40,
     * so the first executeBindings does a full bind. Every write to it happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryWallpaperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates the 17 views of the layout (indices 0 to 16) in one pass and hands the array to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHistoryWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the ids 0 to 3 handled in
        // onFieldChange. Indices 15, 5, 7, 9 and 1 are passed to the superclass constructor in
        // that order.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find that view.
        this.itemSet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.ringItemCollect.setTag(null);
        this.ringItemDownload.setTag(null);
        this.ringItemRing.setTag(null);
        this.setStaticWallpaper.setTag(null);
        // Stores this binding on the root view so it can be retrieved from it later. invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask tested in executeBindings includes 0x40. So
                // this forces all values, and the one-time click-scale and radius setup, to be
                // applied again.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied. executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Ids other than onItemClickListener and viewModel are ignored and
        // reported with false. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.callmanyshow.data.bean.History) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x10 is caught by mask 0x50 in executeBindings, which rebinds the listener on all
        // five clickable views.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.callmanyshow.data.bean.History ViewModel) {
        // Bit 0x20 is part of every data mask, so a new view model refreshes all data-driven views
        // and all four observable registrations. It does not rebind the listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is download
        // status, 1 heat, 2 collect status and 3 select. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHistoryDataDownloadStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHistoryDataHeat((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryDataCollectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDataDownloadStatus(androidx.databinding.ObservableBoolean ViewModelHistoryDataDownloadStatus, int fieldId) {
        // Only whole-object notifications (BR._all, which ObservableBoolean.set sends) mark bit
        // 0x1. Any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDataHeat(androidx.databinding.ObservableDouble ViewModelHistoryDataHeat, int fieldId) {
        // Marks bit 0x2 so the heat text is rebuilt on the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryDataCollectStatus(androidx.databinding.ObservableBoolean ViewModelHistoryDataCollectStatus, int fieldId) {
        // Marks bit 0x4 so the collect icon is updated on the next bind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Marks bit 0x8 so the two select-dependent visibility toggles are updated.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its history data is null.
        java.lang.String viewModelHistoryDataUrl = null;
        java.lang.String viewModelHistoryDataImgurl = null;
        java.lang.String viewModelHistoryDataName = null;
        java.lang.String viewModelHistoryDataAuthor = null;
        java.lang.String viewModelHistoryDataHeatString = null;
        int viewModelHistoryDataDuration = 0;
        boolean viewModelHistoryDataTypeIsZero = false;
        boolean viewModelHistoryDataTypeNotZero = false;
        int downloadIconRes = 0;
        int collectIconRes = 0;
        boolean viewModelSelectGet = false;
        boolean viewModelSelectNot = false;
        History viewModel = mViewModel;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;

        // 0x6f covers every data bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40), so only a listener-only
        // change (0x10) skips this block.
        if ((dirtyFlags & 0x6fL) != 0) {
            // 0x67 leaves out the select bit 0x8, because select is read from the view model
            // itself rather than from its historyData.
            if ((dirtyFlags & 0x67L) != 0) {
                HistoryData viewModelHistoryData = null;
                if (viewModel != null) {
                    // read viewModel.historyData
                    viewModelHistoryData = viewModel.getHistoryData();
                }

                // The plain, non-observable fields are read again only when the view model was
                // replaced or everything was invalidated.
                if ((dirtyFlags & 0x60L) != 0) {
                    java.lang.Integer viewModelHistoryDataType = null;
                    java.lang.Integer viewModelHistoryDataDurationBoxed = null;
                    if (viewModelHistoryData != null) {
                        // read viewModel.historyData.url
                        viewModelHistoryDataUrl = viewModelHistoryData.getUrl();
                        // read viewModel.historyData.type
                        viewModelHistoryDataType = viewModelHistoryData.getType();
                        // read viewModel.historyData.name
                        viewModelHistoryDataName = viewModelHistoryData.getName();
                        // read viewModel.historyData.duration
                        viewModelHistoryDataDurationBoxed = viewModelHistoryData.getDuration();
                        // read viewModel.historyData.imgurl
                        viewModelHistoryDataImgurl = viewModelHistoryData.getImgurl();
                        // read viewModel.historyData.author
                        viewModelHistoryDataAuthor = viewModelHistoryData.getAuthor();
                    }
                    // a missing duration counts as 0
                    viewModelHistoryDataDuration = ViewDataBinding.safeUnbox(viewModelHistoryDataDurationBoxed);
                    // A null type leaves isZero false, so the item counts as non-zero: mboundView3
                    // is shown and setStaticWallpaper is hidden. With type 0, isZero becomes true
                    // and notZero false, which gives the opposite visibility.
                    if (viewModelHistoryDataType != null) {
                        // read (viewModel.historyData.type) == (0)
                        viewModelHistoryDataTypeIsZero = viewModelHistoryDataType.equals(0);
                    }
                    viewModelHistoryDataTypeNotZero = !viewModelHistoryDataTypeIsZero;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    ObservableBoolean viewModelHistoryDataDownloadStatus = null;
                    boolean viewModelHistoryDataDownloadStatusGet = false;
                    if (viewModelHistoryData != null) {
                        // read viewModel.historyData.downloadStatus
                        viewModelHistoryDataDownloadStatus = viewModelHistoryData.getDownloadStatus();
                    }
                    // Registers the current observable as local field 0, replacing the earlier
                    // one, so its later set() calls reach onFieldChange. A null observable leaves
                    // field 0 unregistered and the status false.
                    updateRegistration(0, viewModelHistoryDataDownloadStatus);
                    if (viewModelHistoryDataDownloadStatus != null) {
                        viewModelHistoryDataDownloadStatusGet = viewModelHistoryDataDownloadStatus.get();
                    }

                    if((dirtyFlags & 0x61L) != 0) {
                        if(viewModelHistoryDataDownloadStatusGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // read (viewModel.historyData.downloadStatus) ? R.drawable.home_page_download_ic : R.drawable.home_page_no_download_ic
                    downloadIconRes = ((viewModelHistoryDataDownloadStatusGet) ? (R.drawable.home_page_download_ic) : (R.drawable.home_page_no_download_ic));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    ObservableDouble viewModelHistoryDataHeat = null;
                    double viewModelHistoryDataHeatGet = 0.0;
                    if (viewModelHistoryData != null) {
                        // read viewModel.historyData.heat
                        viewModelHistoryDataHeat = viewModelHistoryData.getHeat();
                    }
                    // Registered as local field 1, so heat changes mark bit 0x2.
                    updateRegistration(1, viewModelHistoryDataHeat);
                    if (viewModelHistoryDataHeat != null) {
                        viewModelHistoryDataHeatGet = viewModelHistoryDataHeat.get();
                    }
                    // The double is concatenated directly with the unit. For example, heat 1.5
                    // gives "1.5万", and a missing heat gives "0.0万".
                    viewModelHistoryDataHeatString = viewModelHistoryDataHeatGet + "万";
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    ObservableBoolean viewModelHistoryDataCollectStatus = null;
                    boolean viewModelHistoryDataCollectStatusGet = false;
                    if (viewModelHistoryData != null) {
                        // read viewModel.historyData.collectStatus
                        viewModelHistoryDataCollectStatus = viewModelHistoryData.getCollectStatus();
                    }
                    // Registered as local field 2, so collect changes mark bit 0x4.
                    updateRegistration(2, viewModelHistoryDataCollectStatus);
                    if (viewModelHistoryDataCollectStatus != null) {
                        viewModelHistoryDataCollectStatusGet = viewModelHistoryDataCollectStatus.get();
                    }

                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelHistoryDataCollectStatusGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // read (viewModel.historyData.collectStatus) ? R.drawable.home_page_collect_ic : R.drawable.home_page_no_collect_ic
                    collectIconRes = ((viewModelHistoryDataCollectStatusGet) ? (R.drawable.home_page_collect_ic) : (R.drawable.home_page_no_collect_ic));
                }
            }
            // Because select sits on the view model, it refreshes on bit 0x8, on a new view model
            // (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableBoolean viewModelSelect = null;
                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registered as local field 3. A null observable leaves select false, so
                // mboundView16 is shown and mboundView4 is hidden.
                updateRegistration(3, viewModelSelect);
                if (viewModelSelect != null) {
                    viewModelSelectGet = viewModelSelect.get();
                }
                viewModelSelectNot = !viewModelSelectGet;
            }
        }
                // Runs only on a full invalidate: bindClickScale with 0.8 on four clickable rows,
                // and setRadius 5 on mboundView10 and 8 on mboundView2 and setStaticWallpaper.
                if ((dirtyFlags & 0x40L) != 0) {
                    MainAdapterKt.bindClickScale(this.itemSet, 0.8f);
                    MainAdapterKt.bindClickScale(this.ringItemCollect, 0.8f);
                    MainAdapterKt.bindClickScale(this.ringItemDownload, 0.8f);
                    MainAdapterKt.bindClickScale(this.ringItemRing, 0.8f);
                    ViewAdapters.setRadius(this.mboundView10, 5.0f);
                    ViewAdapters.setRadius(this.mboundView2, 8.0f);
                    ViewAdapters.setRadius(this.setStaticWallpaper, 8.0f);
                }
                // One listener instance is given to all five clickable views, and a null listener
                // is passed through unchanged.
                if ((dirtyFlags & 0x50L) != 0) {
                    ViewAdapters.bindOnClick(this.itemSet, onItemClickListener, null);
                    ViewAdapters.bindOnClick(this.ringItemCollect, onItemClickListener, null);
                    ViewAdapters.bindOnClick(this.ringItemDownload, onItemClickListener, null);
                    ViewAdapters.bindOnClick(this.ringItemRing, onItemClickListener, null);
                    ViewAdapters.bindOnClick(this.setStaticWallpaper, onItemClickListener, null);
                }
                // Applied when the view model changed or on a full invalidate. mboundView3 and
                // setStaticWallpaper always get opposite visibility, because notZero is the
                // negation of isZero.
                if ((dirtyFlags & 0x60L) != 0) {
                    ImageBinder.loadImage(this.mboundView10, viewModelHistoryDataImgurl);
                    TextViewBindingAdapter.setText(this.mboundView11, viewModelHistoryDataName);
                    TextViewBindingAdapter.setText(this.mboundView12, viewModelHistoryDataAuthor);
                    MainAdapterKt.setTimeFormat(this.mboundView13, viewModelHistoryDataDuration);
                    ImageBinder.loadImage(this.mboundView2, viewModelHistoryDataUrl, null, null);
                    ImageBinder.bindVisible(this.mboundView3, viewModelHistoryDataTypeNotZero, null, null, null);
                    ImageBinder.bindVisible(this.setStaticWallpaper, viewModelHistoryDataTypeIsZero, null, null, null);
                }
                // Only the heat text depends on bit 0x2.
                if ((dirtyFlags & 0x62L) != 0) {
                    TextViewBindingAdapter.setText(this.mboundView14, viewModelHistoryDataHeatString);
                }
                // mboundView16 and mboundView4 always get opposite visibility from select.
                if ((dirtyFlags & 0x68L) != 0) {
                    ImageBinder.bindVisible(this.mboundView16, viewModelSelectNot, null, null, null);
                    ImageBinder.bindVisible(this.mboundView4, viewModelSelectGet, null, null, null);
                }
        // Each icon is applied only when its own status bit, the view model or a full invalidate
        // changed, using the resource chosen above.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewAdapters.setBgRes(this.mboundView6, collectIconRes);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewAdapters.setBgRes(this.mboundView8, downloadIconRes);
        }
    }
}
