/*
 * Keeps one ring list item's views in step with a Ring model and a click listener. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock, reads viewModel then ringData, and updates
 * only the views whose mask overlaps the bits it took. Five observables inside the model are
 * registered with local ids 0 to 4, and onFieldChange maps each id back to its own bit, so a
 * change to one flag redraws only its own view.
 */
package com.ralteza.callmanyshow.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;

import binder.ImageBinder;

import binding.image.ImageBindingAdapters;

import app.view.ViewAdapters;

/**
 * Dirty bits are 0x1 collect status, 0x2 ring status, 0x4 download status, 0x8 select, 0x10 heat,
 * 0x20 click listener, 0x40 view model and 0x80 full invalidation. Each view's mask is the OR of
 * the bits its value depends on, so the collect icon uses 0xc1 = 0x80 | 0x40 | 0x1.
 */
public class ItemRingBindingImpl extends ItemRingBinding  {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings locates all 16 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These views sit at slots 0, 1, 3, 5, 7, 9 to 13 and 15 of the bindings array. The five
     * LinearLayouts at slots 2, 4, 6, 8 and 14 are passed to the parent constructor instead.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks root and returns 16 slots, one per tagged view, which the private
     * constructor casts into fields.
     */
    public ItemRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 sizes the observable registrations for updateRegistration ids
        // 0 to 4. Adding an observed value means raising this count and adding an onFieldChange
        // case.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each bound view's tag is cleared once the view has been looked up.
        this.itemSet.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.ringItemCollect.setTag(null);
        this.ringItemDownload.setTag(null);
        this.ringItemRing.setTag(null);
        this.ringItemRingBackMusic.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full pass with bit 0x80, which replaces the initial -1 in mDirtyFlags.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings contains it, so the next pass rewrites every view, including the
                // one-time click-scale and radius setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the two variables this layout declares, so the
        // caller can see that the value was not applied.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.callmanyshow.data.bean.Ring) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Bit 0x20 reaches only the 0xa0 section, so a new listener rebinds the click handlers
        // without re-reading the model.
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralteza.callmanyshow.data.bean.Ring ViewModel) {
        // Bit 0x40 is in every model mask, so a new Ring re-reads all fields and re-registers the
        // five observables. The listener section and the fixed setup are left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases must match the ids given to updateRegistration: 0 collect, 1 ring status, 2
        // download, 3 select, 4 heat. An unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRingDataCollectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelRingDataSetStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelRingDataDownloadStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRingDataHeat((androidx.databinding.ObservableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRingDataCollectStatus(androidx.databinding.ObservableBoolean ViewModelRingDataCollectStatus, int fieldId) {
        // Only whole-value notifications (fieldId BR._all) mark bit 0x1; returning true tells the
        // base class to rebind. Any other field id returns false. The four handlers below follow
        // the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingDataSetStatus(androidx.databinding.ObservableBoolean ViewModelRingDataSetStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingDataDownloadStatus(androidx.databinding.ObservableBoolean ViewModelRingDataDownloadStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRingDataHeat(androidx.databinding.ObservableDouble ViewModelRingDataHeat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults. A null model or null ringData therefore yields null texts, a
        // duration of 0, false flags and the false-branch icons.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralteza.callmanyshow.data.bean.Ring viewModel = mViewModel;
        int viewModelRingDataSetStatusIcon = 0;
        com.ralteza.callmanyshow.data.bean.RingData viewModelRingData = null;
        int viewModelRingDataDownloadStatusIcon = 0;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        java.lang.String viewModelRingDataAuthor = null;
        boolean viewModelRingDataSetStatusGet = false;
        java.lang.Integer viewModelRingDataDuration = null;
        int viewModelRingDataDurationUnboxed = 0;
        int viewModelRingDataCollectStatusIcon = 0;
        double ringDataHeatGet = 0.0;
        java.lang.String viewModelRingDataName = null;
        androidx.databinding.ObservableBoolean ringDataDownloadStatus = null;
        androidx.databinding.ObservableDouble ringDataHeat = null;
        java.lang.String viewModelRingDataHeat = null;
        boolean viewModelRingDataDownloadStatusGet = false;
        androidx.databinding.ObservableBoolean ringDataCollectStatus = null;
        androidx.databinding.ObservableBoolean ringDataSetStatus = null;
        java.lang.String viewModelRingDataImgurl = null;
        boolean viewModelRingDataCollectStatusGet = false;
        boolean viewModelSelectGet = false;
        boolean viewModelSelectGetNot = false;

        // 0xd7 is every bit except select (0x8) and the listener (0x20). Neither needs ringData,
        // so ringData is read only when one of its consumers is dirty.
        if ((dirtyFlags & 0xd7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.ringData
                    viewModelRingData = viewModel.getRingData();
                }

                // Runs for collect status, a new model or full invalidation. For example,
                // collectStatus true selects home_page_no_collect_ic_1, while false or a missing
                // ringData selects home_page_collect_ic_1.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelRingData != null) {
                            // read viewModel.ringData.collectStatus
                            ringDataCollectStatus = viewModelRingData.getCollectStatus();
                        }
                        // Registering under id 0, even with null, replaces the listener held on
                        // the previous ringData's observable, so an old model no longer triggers
                        // rebinds here.
                        updateRegistration(0, ringDataCollectStatus);

                        if (ringDataCollectStatus != null) {
                            // read viewModel.ringData.collectStatus.get()
                            viewModelRingDataCollectStatusGet = ringDataCollectStatus.get();
                        }
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelRingDataCollectStatusGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.ringData.collectStatus.get() ? @drawable/home_page_no_collect_ic_1 : @drawable/home_page_collect_ic_1
                        viewModelRingDataCollectStatusIcon = ((viewModelRingDataCollectStatusGet) ? (R.drawable.home_page_no_collect_ic_1) : (R.drawable.home_page_collect_ic_1));
                }
                // These are plain fields, not observables, so they refresh only on a new model or
                // invalidateAll. A name changed inside an existing ringData shows only after
                // setViewModel is called again.
                if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModelRingData != null) {
                            // read viewModel.ringData.duration
                            viewModelRingDataDuration = viewModelRingData.getDuration();
                            // read viewModel.ringData.author
                            viewModelRingDataAuthor = viewModelRingData.getAuthor();
                            // read viewModel.ringData.name
                            viewModelRingDataName = viewModelRingData.getName();
                            // read viewModel.ringData.imgurl
                            viewModelRingDataImgurl = viewModelRingData.getImgurl();
                        }

                        // safeUnbox turns a null duration into 0 before it reaches setTimeFormat.
                        viewModelRingDataDurationUnboxed = safeUnbox(viewModelRingDataDuration);
                }
                // This follows the same pattern under id 1, with the value read through
                // getRingStatus. True picks home_page_no_ring_ic_1, and anything else picks
                // home_page_ring_ic_1.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelRingData != null) {
                            // read viewModel.ringData.ringStatus, the flag every set-as-ringtone path writes
                            ringDataSetStatus = viewModelRingData.getRingStatus();
                        }
                        updateRegistration(1, ringDataSetStatus);

                        if (ringDataSetStatus != null) {
                            // read viewModel.ringData.setStatus.get()
                            viewModelRingDataSetStatusGet = ringDataSetStatus.get();
                        }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelRingDataSetStatusGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewModel.ringData.setStatus.get() ? @drawable/home_page_no_ring_ic_1 : @drawable/home_page_ring_ic_1
                        viewModelRingDataSetStatusIcon = ((viewModelRingDataSetStatusGet) ? (R.drawable.home_page_no_ring_ic_1) : (R.drawable.home_page_ring_ic_1));
                }
                // Id 2 uses the same pattern: download status true picks
                // home_page_no_download_ic_1, and otherwise home_page_download_ic_1.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelRingData != null) {
                            // read viewModel.ringData.downloadStatus
                            ringDataDownloadStatus = viewModelRingData.getDownloadStatus();
                        }
                        updateRegistration(2, ringDataDownloadStatus);

                        if (ringDataDownloadStatus != null) {
                            // read viewModel.ringData.downloadStatus.get()
                            viewModelRingDataDownloadStatusGet = ringDataDownloadStatus.get();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelRingDataDownloadStatusGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.ringData.downloadStatus.get() ? @drawable/home_page_no_download_ic_1 : @drawable/home_page_download_ic_1
                        viewModelRingDataDownloadStatusIcon = ((viewModelRingDataDownloadStatusGet) ? (R.drawable.home_page_no_download_ic_1) : (R.drawable.home_page_download_ic_1));
                }
                // The heat text is the double's string form plus a fixed suffix: a heat of 1.5
                // gives "1.5" followed by the suffix. A missing heat gives "0.0" plus the suffix,
                // so the text is never null.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelRingData != null) {
                            // read viewModel.ringData.heat
                            ringDataHeat = viewModelRingData.getHeat();
                        }
                        updateRegistration(4, ringDataHeat);

                        if (ringDataHeat != null) {
                            // read viewModel.ringData.heat.get()
                            ringDataHeatGet = ringDataHeat.get();
                        }
                        // read viewModel.ringData.heat.get() + "\u4e07"
                        viewModelRingDataHeat = ringDataHeatGet + "\u4e07";
                }
        }
        // select lives on the Ring itself, not on ringData, so it is read outside the 0xd7 block.
        // A missing select reads as false, which makes its negation true.
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                updateRegistration(3, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
                // read !viewModel.select.get()
                viewModelSelectGetNot = !viewModelSelectGet;
        }

        // Only full invalidation reaches this section. It sets a click scale of 0.8 on the five
        // LinearLayouts and corner radii of 10 and 5, once per invalidateAll rather than once per
        // model.
        if ((dirtyFlags & 0x80L) != 0) {

            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.itemSet, 0.8f);
            ViewAdapters.setRadius(this.mboundView1, 10.0f);
            ViewAdapters.setRadius(this.mboundView9, 5.0f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.ringItemCollect, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.ringItemDownload, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.ringItemRing, 0.8f);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.bindClickScale(this.ringItemRingBackMusic, 0.8f);
        }
        // Runs on a listener change or invalidation. All five clickable layouts receive the same
        // listener, including null.
        if ((dirtyFlags & 0xa0L) != 0) {

            ViewAdapters.bindOnClick(this.itemSet, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.ringItemCollect, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.ringItemDownload, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.ringItemRing, onItemClickListener, null);
            ViewAdapters.bindOnClick(this.ringItemRingBackMusic, onItemClickListener, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // mboundView1 receives select and mboundView15 its negation, so the two always get
            // opposite flags.
            ImageBinder.bindVisible(this.mboundView1, viewModelSelectGet, null, null, null);
            ImageBinder.bindVisible(this.mboundView15, viewModelSelectGetNot, null, null, null);
        }
        // Name, author, formatted duration and image url depend only on the model and invalidation
        // bits (0xc0).
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRingDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelRingDataAuthor);
            com.ralteza.callmanyshow.data.adapter.MainAdapterKt.setTimeFormat(this.mboundView12, viewModelRingDataDurationUnboxed);
            ImageBinder.loadImage(this.mboundView9, viewModelRingDataImgurl);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRingDataHeat);
        }
        // Each icon view has its own mask, so one observable change reaches only its own icon. For
        // example, download status (0x4) updates only mboundView5, through mask 0xc4.
        if ((dirtyFlags & 0xc1L) != 0) {

            ImageBindingAdapters.setImageSrc(this.mboundView3, viewModelRingDataCollectStatusIcon);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ImageBindingAdapters.setImageSrc(this.mboundView5, viewModelRingDataDownloadStatusIcon);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            ImageBindingAdapters.setImageSrc(this.mboundView7, viewModelRingDataSetStatusIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
