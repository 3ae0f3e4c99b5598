/*
 * Binds a live-wallpaper detail page to three variables: a click listener, a LiveWallpaperData
 * item and a LiveWallpaperViewModel. Setters and observable-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * updates only the views whose masks intersect them. Every pass that reads the item's collect
 * count, download status and collect status, or the view model's enabled LiveData, registers them
 * again as observed fields, so their later changes come back through onFieldChange under local ids
 * 0 to 3. The fixed styling (press scale and corner radii) is applied only on a full invalidation.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData;
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel;

import binder.ImageBinder;

import app.view.ViewAdapters;

/**
 * Dirty bits: 0x1 enabled LiveData, 0x2 downloadStatus, 0x4 collectStatus, 0x8 collect, 0x10 click
 * listener, 0x20 viewModel, 0x40 liveViewModel, 0x80 full invalidation.
 */
public class ItemViewpager2LiveWallpaperDetailsBindingImpl extends ItemViewpager2LiveWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have no binding expression, so they are located by id: img_detail goes into
        // slot 12 and video_detail into slot 13 of the 14-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_detail, 12);
        sViewsWithIds.put(R.id.video_detail, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ItemViewpager2LiveWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 14 views, indices 0 to 13, which the private constructor
        // then casts into fields by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ItemViewpager2LiveWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                          View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the registration ids 0 to 3 used
        // in executeBindings and dispatched by onFieldChange. Each cast throws ClassCastException
        // if the view at that index is of another type.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageButton) bindings[11]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.VideoView) bindings[13]
                , (android.widget.RelativeLayout) bindings[1]
        );
        // mapBindings finds these views through their layout tags, so once they are in the array
        // their tags are reset to null.
        this.liveWallpaperDownload.setTag(null);
        this.liveWallpaperSetCollect.setTag(null);
        this.liveWallpaperSetLike.setTag(null);
        this.liveWallpaperSetRing.setTag(null);
        this.liveWallpaperSetRingBackMusic.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.setCallShow.setTag(null);
        this.setWallpaper.setTag(null);
        this.setWallpaperTv.setTag(null);
        this.videoPause.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. The single bit 0x80 is enough because every mask
            // tested in executeBindings contains 0x80, so a full invalidation refreshes every
            // view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The check takes the same lock that the setters and executeBindings use, so it sees a
            // flag set on another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false and changes nothing. A known id given an object of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((LiveWallpaperData) variable);
        } else if (BR.liveViewModel == variableId) {
            setLiveViewModel((LiveWallpaperViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Bit 0x10 meets only mask 0x90, so a new listener reruns just the nine click bindings.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LiveWallpaperData ViewModel) {
        // Bit 0x20 is part of masks 0xa8, 0xa2 and 0xa4. A new item therefore refreshes its
        // collect count, its download and ring icons and its collect icon, but not the click
        // listeners or the enabled-driven image.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLiveViewModel(@Nullable LiveWallpaperViewModel LiveViewModel) {
        // Bit 0x40 feeds only mask 0xc1, so a new view model just re-reads and re-observes its
        // enabled LiveData.
        this.mLiveViewModel = LiveViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLiveViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelDownloadStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelCollectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelCollect((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLiveViewModelEnabled(androidx.lifecycle.MutableLiveData<Boolean> LiveViewModelEnabled, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDownloadStatus(androidx.databinding.ObservableBoolean ViewModelDownloadStatus, int fieldId) {
        // Bit 0x2 feeds mask 0xa2, which covers both download-status icons.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollectStatus(androidx.databinding.ObservableBoolean ViewModelCollectStatus, int fieldId) {
        // Bit 0x4 feeds mask 0xa4, which covers only the collect-status icon.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCollect(androidx.databinding.ObservableInt ViewModelCollect, int fieldId) {
        // Bit 0x8 feeds mask 0xa8, which covers only the collect count text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. Bits set while the views are being
            // updated therefore stay for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.callmanyshow.data.bean.LiveWallpaperData viewModel = mViewModel;
        java.lang.String viewModelCollectJavaLangString = null;
        boolean viewModelDownloadStatusGet = false;
        android.graphics.drawable.Drawable viewModelDownloadStatusGetBoolean0 = null;
        android.graphics.drawable.Drawable viewModelDownloadStatusGetBoolean1 = null;
        int viewModelCollectGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelEnabled = null;
        androidx.databinding.ObservableBoolean viewModelDownloadStatus = null;
        androidx.databinding.ObservableBoolean viewModelCollectStatus = null;
        boolean viewModelCollectStatusGet = false;
        android.graphics.drawable.Drawable viewModelCollectStatusGetBoolean1 = null;
        java.lang.Boolean liveViewModelEnabledGet = null;
        boolean liveViewModelEnabledGetJavaLangBooleanSafeUnboxBoolean0 = false;
        androidx.databinding.ObservableInt viewModelCollect = null;
        com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel liveViewModel = mLiveViewModel;

        // Mask 0xa8 matches a full invalidation, a new viewModel or a changed collect value.
        if ((dirtyFlags & 0xa8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.collect
                    viewModelCollect = viewModel.getCollect();
                }
                // This registers the current ObservableInt as slot 3 so its later changes reach
                // onChangeViewModelCollect. It runs even when viewModel is null.
                updateRegistration(3, viewModelCollect);


                if (viewModelCollect != null) {
                    // read viewModel.collect.get()
                    viewModelCollectGet = viewModelCollect.get();
                }
                // read java.lang.String.valueOf(viewModel.collect.get())
                viewModelCollectJavaLangString = java.lang.String.valueOf(viewModelCollectGet);
        }
        // Mask 0xc1 matches a full invalidation, a new liveViewModel or a change to its enabled
        // LiveData.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (liveViewModel != null) {
                    // read liveViewModel.enabled
                    liveViewModelEnabled = liveViewModel.getEnabled();
                }
                // This observes the LiveData as slot 0 so its updates reach
                // onChangeLiveViewModelEnabled.
                updateLiveDataRegistration(0, liveViewModelEnabled);


                if (liveViewModelEnabled != null) {
                    // read liveViewModel.enabled.getValue()
                    liveViewModelEnabledGet = liveViewModelEnabled.getValue();
                }
                // read safeUnbox(liveViewModel.enabled.getValue())
                liveViewModelEnabledGetJavaLangBooleanSafeUnboxBoolean0 = safeUnbox(liveViewModelEnabledGet);
                // read !safeUnbox(liveViewModel.enabled.getValue())
                liveViewModelEnabledGetJavaLangBooleanSafeUnboxBoolean0 = !liveViewModelEnabledGetJavaLangBooleanSafeUnboxBoolean0;
        }
        // Mask 0xa2 matches a full invalidation, a new viewModel or a changed downloadStatus. A
        // missing status counts as false.
        if ((dirtyFlags & 0xa2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.downloadStatus
                    viewModelDownloadStatus = viewModel.getDownloadStatus();
                }
                updateRegistration(1, viewModelDownloadStatus);


                if (viewModelDownloadStatus != null) {
                    // read viewModel.downloadStatus.get()
                    viewModelDownloadStatusGet = viewModelDownloadStatus.get();
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModelDownloadStatusGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.downloadStatus.get() ? @drawable/home_page_download_ic : @drawable/home_page_no_download_ic
                viewModelDownloadStatusGetBoolean0 = viewModelDownloadStatusGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(liveWallpaperDownload.getContext(), R.drawable.home_page_download_ic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(liveWallpaperDownload.getContext(), R.drawable.home_page_no_download_ic);
                // read viewModel.downloadStatus.get() ? @drawable/home_page_set_ring_ic : @drawable/home_page_no_ring_ic
                viewModelDownloadStatusGetBoolean1 = viewModelDownloadStatusGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(liveWallpaperSetRing.getContext(), R.drawable.home_page_set_ring_ic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(liveWallpaperSetRing.getContext(), R.drawable.home_page_no_ring_ic);
        }
        // Mask 0xa4 matches a full invalidation, a new viewModel or a changed collectStatus. A
        // false or missing status selects the not-collected icon.
        if ((dirtyFlags & 0xa4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.collectStatus
                    viewModelCollectStatus = viewModel.getCollectStatus();
                }
                // Slot 2 routes collectStatus changes to onChangeViewModelCollectStatus.
                updateRegistration(2, viewModelCollectStatus);


                if (viewModelCollectStatus != null) {
                    // read viewModel.collectStatus.get()
                    viewModelCollectStatusGet = viewModelCollectStatus.get();
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModelCollectStatusGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.collectStatus.get() ? @drawable/home_page_collect_ic : @drawable/home_page_no_collect_ic
                viewModelCollectStatusGetBoolean1 = viewModelCollectStatusGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(liveWallpaperSetCollect.getContext(), R.drawable.home_page_collect_ic) : androidx.appcompat.content.res.AppCompatResources.getDrawable(liveWallpaperSetCollect.getContext(), R.drawable.home_page_no_collect_ic);
        }
        // The view-update phase reuses the same masks, so each view is written only when a value
        // it depends on was recomputed above.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The negated enabled value goes to ImageBinder.bindVisible for the image at slot 2.
            ImageBinder.bindVisible(this.mboundView2, liveViewModelEnabledGetJavaLangBooleanSafeUnboxBoolean0, null, null, null);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // liveWallpaperSetCollect gets both this count text and, under mask 0xa4, its status
            // drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveWallpaperSetCollect, viewModelCollectJavaLangString);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The download and ring buttons both follow downloadStatus: true gives the download
            // and set-ring icons, false gives the no-download and no-ring icons.
            ImageBinder.bindDrawables(this.liveWallpaperDownload, null, viewModelDownloadStatusGetBoolean0, null, null);
            ImageBinder.bindDrawables(this.liveWallpaperSetRing, null, viewModelDownloadStatusGetBoolean1, null, null);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            ImageBinder.bindDrawables(this.liveWallpaperSetCollect, null, viewModelCollectStatusGetBoolean1, null, null);
        }
        // This runs only when 0x80 is set, that is, on construction and on any later
        // invalidateAll. It sets press scale 0.8 on the action buttons, radius 30 on the panel at
        // slot 8 and radius 15 on the wallpaper text.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.liveWallpaperDownload, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.liveWallpaperSetCollect, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.liveWallpaperSetLike, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.liveWallpaperSetRing, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.liveWallpaperSetRingBackMusic, 0.8f);
            ViewAdapters.setRadius(this.mboundView8, 30f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.setCallShow, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.setWallpaper, 0.8f);
            ViewAdapters.setRadius(this.setWallpaperTv, 15f);
        }
        // Mask 0x90 matches a full invalidation or a new listener. The one listener is attached to
        // all nine action views, so any per-button behaviour has to come from the View passed to
        // it.
        if ((dirtyFlags & 0x90L) != 0) {

            ViewAdapters.bindOnClick(this.liveWallpaperDownload, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.liveWallpaperSetCollect, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.liveWallpaperSetLike, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.liveWallpaperSetRing, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.liveWallpaperSetRingBackMusic, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.setCallShow, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.setWallpaper, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.setWallpaperTv, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.videoPause, onItemClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
