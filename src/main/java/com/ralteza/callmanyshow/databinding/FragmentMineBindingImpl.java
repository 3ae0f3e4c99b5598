/*
 * Binds the profile screen's layout to a MineFragment (the page) and a MineViewModel. The
 * constructor maps the 31 layout slots into view fields and eight included item bindings. Every
 * change, whether a setter, a LiveData update or invalidateAll, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, recomputes
 * only the values whose inputs changed, writes them into the views, and finally rebinds the
 * included items. Clicks reach the page either through cached OnClickListenerImpl stubs, each
 * wrapping one page method, or through ClickCallback objects that call back into
 * _internalCallbackOnClick with a numeric source id.
 */
package com.ralteza.callmanyshow.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.CommonUtils;
import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.adapter.MainAdapterKt;
import com.ralteza.callmanyshow.module.mine.MineFragment;
import com.ralteza.callmanyshow.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.view.ViewAdapters;

import binder.ImageBinder;

import callback.ClickCallback;

public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 15, 16 and 17 are container layouts, and each included mine_item binding takes one
        // slot from 20 to 27; the constructor reads those slots from the mapped array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Container 15 holds three items at slots 20, 21 and 22, which become mboundView151 to
        // mboundView153.
        sIncludes.setIncludes(15, new String[]{"mine_item", "mine_item", "mine_item"},
                new int[]{20, 21, 22},
                new int[]{R.layout.mine_item, R.layout.mine_item, R.layout.mine_item});
        // Container 16 holds four items at slots 23, 24, 25 and 27; slot 26 belongs to container
        // 17, so the fourth item skips it.
        sIncludes.setIncludes(16, new String[]{"mine_item", "mine_item", "mine_item", "mine_item"},
                new int[]{23, 24, 25, 27},
                new int[]{R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item});
        // Container 17 holds a single item at slot 26, which becomes mboundView171.
        sIncludes.setIncludes(17, new String[]{"mine_item"},
                new int[]{26},
                new int[]{R.layout.mine_item});
        // These views have ids but no expressions of their own. They sit in slots 28 to 30 and are
        // passed to the superclass constructor in the order 28, 30, 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 28);
        sViewsWithIds.put(R.id.tv_info, 29);
        sViewsWithIds.put(R.id.iv_switch_youth, 30);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    /**
     * First item in container 15 (slot 20). Its root click goes through mCallback14 to history tab
     * 0.
     */
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView151;
    /**
     * Second item in container 15 (slot 21). Its root click goes through mCallback15 to history
     * tab 1.
     */
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView152;
    /**
     * Third item in container 15 (slot 22). Its root click goes through mCallback16 to history tab
     * 2.
     */
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView153;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Items in container 16 (slots 23, 24, 25 and 27) get their root listeners from the page
     * stubs, so they have no click handler until a page is set.
     */
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView161;
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView162;
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView163;
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView164;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @Nullable
    private final com.ralteza.callmanyshow.databinding.MineItemBinding mboundView171;
    /**
     * Shows the update label, and its colour follows oIsNeedUpdate.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * Avatar view, loaded from the user's avatar URL with a placeholder drawable.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    /**
     * Shows the user's nickname, the username, or a fixed login label, depending on what the user
     * object holds.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * VIP button text; the view is visible only while the user's status is false.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 5, attached to mboundView153; opens history tab 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Source id 1, attached to mboundView11; opens history tab 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 2, attached to mboundView12; opens history tab 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 3, attached to mboundView151; opens history tab 0, the same target as id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    /**
     * These stubs are created lazily on the first bind with a non-null page and then reused; each
     * rebind only swaps the page they point to through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    // Name for the dirty flag. Can be used by bindings to check if the variable has been set.
    // It is set to zero on every executeBinding() call.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 31-entry array, using sIncludes for the item
     * bindings and sViewsWithIds for the id-only views.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for oIsNeedUpdate and 1 for oUser, which
        // onFieldChange and updateLiveDataRegistration index.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[30]
                , (android.widget.TextView) bindings[29]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view gets its tag cleared once mapping has read it, so the tag no longer
        // carries the binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView151 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[20];
        // Registers the included binding as contained in this one, so its lifecycle and rebinding
        // are driven from this binding.
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[21];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[22];
        setContainedBinding(this.mboundView153);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[23];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[24];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[25];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[27];
        setContainedBinding(this.mboundView164);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.ralteza.callmanyshow.databinding.MineItemBinding) bindings[26];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 4);
        mCallback16 = new ClickCallback(this, 5);
        mCallback12 = new ClickCallback(this, 1);
        mCallback13 = new ClickCallback(this, 2);
        mCallback14 = new ClickCallback(this, 3);
        // Invalidating here makes the first executeBindings run the one-time setup guarded by bit
        // 0x10.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of ORing it is enough, because 0x10 is part of every input mask
     * tested in executeBindings (0x14, 0x19 and 0x1a), so every value is recomputed. The eight
     * included items are invalidated too so their setters rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView153.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        mboundView163.invalidateAll();
        mboundView171.invalidateAll();
        mboundView164.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if any included item still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView164.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the page and viewModel ids are handled. Any other id returns false so the caller knows
     * the variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.callmanyshow.module.mine.MineFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.callmanyshow.module.mine.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is part of mask 0x14, so the next pass rebuilds every page click listener.
     */
    @Override
    public void setPage(@Nullable com.ralteza.callmanyshow.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is part of masks 0x19 and 0x1a, so the next pass re-reads and re-registers both
     * LiveData fields of the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.ralteza.callmanyshow.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to every included item as well, so any LiveData they observe follows the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView163.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView164.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot: 0 was registered with oIsNeedUpdate and 1 with oUser.
     * Unknown slots report no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole LiveData value changed, marks bit 0x1. Returning true tells
     * the base class to schedule a rebind.
     */
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for slot 1, marking bit 0x2 so the user-dependent texts and the avatar
     * are recomputed.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Input bits are 0x1 for the oIsNeedUpdate value, 0x2 for the oUser value, 0x4 for page,
        // 0x8 for viewModel and 0x10 for full invalidation. Higher bits are set only in this local
        // copy, to record which branch a condition took so that later steps read only the values
        // they need.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPrivacyList = null;
        OnClickListenerImpl1 pageOnClickVip = null;
        OnClickListenerImpl2 pageOnClickLogin = null;
        OnClickListenerImpl3 pageOnClickContact = null;
        OnClickListenerImpl4 pageOnClickAccountSetting = null;
        OnClickListenerImpl5 pageOnClickFeedback = null;
        OnClickListenerImpl6 pageOnClickUpdate = null;
        boolean viewModelOIsNeedUpdateGetValue = false;
        int updateTextColor = 0;
        LiveData<User> viewModelOUser = null;
        User viewModelOUserGetValue = null;
        boolean viewModelOUserGetValueJavaLangObjectNull = false;
        boolean viewModelOUserGetValueMStatus = false;
        String viewModelOUserGetValueAvatarUrl = null;
        boolean notVip = false;
        String vipButtonText = null;
        String vipTitle = null;
        String viewModelVersionName = null;
        String vipDescription = null;
        String viewModelOUserNickName = null;
        boolean viewModelOUserNickNameJavaLangObjectNull = false;
        String updateText = null;
        String userDisplayName = null;

        // If page is null, every listener local stays null, so the click views below end up with
        // no listener.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                pageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                    mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                    mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                    mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                pageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                pageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                pageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
                if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                    mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                }
                pageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
            }
        }

        // 0x1b is the union of the two LiveData masks: 0x19 covers update state and 0x1a covers
        // user state.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<Boolean> viewModelOIsNeedUpdate = null;
                if (viewModel != null) {
                    // read viewModel.oIsNeedUpdate
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                // Re-registering slot 0 moves observation to the current view model's LiveData, or
                // drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelOIsNeedUpdate);

                // read safeUnbox(viewModel.oIsNeedUpdate.getValue())
                viewModelOIsNeedUpdateGetValue = safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                // 0x800 marks the no-update branch, which later triggers reading versionName. The
                // 0x1000, 0x4000 and 0x2000 bits are recorded but nothing below reads them.
                if (viewModelOIsNeedUpdateGetValue) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                // Colour example: a true value picks qmui_config_color_red, and false or null
                // picks text_color_gray.
                updateTextColor = getColorFromResource(mboundView18,
                        viewModelOIsNeedUpdateGetValue ? R.color.qmui_config_color_red : R.color.text_color_gray);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                // Slot 1 is re-registered so a view model swap moves observation to the new oUser.
                updateLiveDataRegistration(1, viewModelOUser);

                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }
                // A null user sets 0x100 and a non-null user sets 0x80; 0x80 later enables reading
                // the nickname.
                viewModelOUserGetValueJavaLangObjectNull = viewModelOUserGetValue == null;
                if (viewModelOUserGetValueJavaLangObjectNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
                boolean viewModelOUserGetValueMStatus1 = false;
                if (viewModelOUserGetValue != null) {
                    viewModelOUserGetValueMStatus = viewModelOUserGetValue.getMStatus();
                    viewModelOUserGetValueAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                    viewModelOUserGetValueMStatus1 = viewModelOUserGetValue.getMStatus();
                }
                // A true status sets 0x40, which later builds the expiry description; false sets
                // 0x20 and leaves the fixed promotional description.
                if (viewModelOUserGetValueMStatus) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000L;
                }
                if (viewModelOUserGetValueMStatus1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                // With a null user the status stays false, so notVip is true and the not-yet-VIP
                // labels are chosen.
                notVip = !viewModelOUserGetValueMStatus;
                vipButtonText = viewModelOUserGetValueMStatus ? "已开通" : "立即开通";
                vipTitle = viewModelOUserGetValueMStatus1 ? "尊贵的VIP会员" : "开通会员升级尊享版";
            }
        }
        // 0x8c0 is 0x800, 0x80 and 0x40: the version-name, nickname and expiry branches recorded
        // above.
        if ((dirtyFlags & 0x8c0L) != 0) {
            // versionName is read only when no update is pending, because otherwise updateText
            // uses a fixed label.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
            }
            // This block works from the branch bits alone, so it reads oUser again and
            // re-registers slot 1 before using the user value.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                updateLiveDataRegistration(1, viewModelOUser);

                if (viewModelOUser != null) {
                    // read viewModel.oUser.getValue()
                    viewModelOUserGetValue = viewModelOUser.getValue();
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // The expiry description is built only for a user whose status is true; the
                    // check at the end of this method keeps it in that case.
                    vipDescription = "会员到期时间：" + (viewModelOUserGetValue != null ? viewModelOUserGetValue.getExpireTime() : null);
                }
                if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelOUserGetValue != null) {
                        // read viewModel.oUser.getValue().getNickName()
                        viewModelOUserNickName = viewModelOUserGetValue.getNickName();
                    }
                    // When the nickname is null, bit 0x40000 enables the username fallback read
                    // below.
                    viewModelOUserNickNameJavaLangObjectNull = viewModelOUserNickName == null;
                    if (viewModelOUserNickNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Final description: when the status is false the fixed promotional text replaces
        // everything; when it is true the expiry text built above is kept; with no user input bits
        // set it is cleared.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (!viewModelOUserGetValueMStatus) {
                vipDescription = "开通会员畅享无限解压、压缩权益";
            }
        } else {
            vipDescription = null;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: with an update pending the text is the fixed update label, otherwise it is
            // the view model's version name.
            updateText = viewModelOIsNeedUpdateGetValue ? "应用有更新" : viewModelVersionName;
        }
        // Display name precedence, traced: a user with nickname A shows A; a user with a null
        // nickname and username B shows B; a null user shows the fixed login label.
        if ((dirtyFlags & 0x40000L) != 0 && viewModelOUserGetValue != null) {
            // read viewModel.oUser.getValue().getUsername()
            userDisplayName = viewModelOUserGetValue.getUsername();
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (!viewModelOUserNickNameJavaLangObjectNull) {
                userDisplayName = viewModelOUserNickName;
            }
        } else {
            userDisplayName = null;
        }
        // A null user overrides any name chosen above with the login label; without user input
        // bits the name is cleared.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModelOUserGetValueJavaLangObjectNull) {
                userDisplayName = "立即登录";
            }
        } else {
            userDisplayName = null;
        }
        // Runs only after invalidateAll, because nothing else sets 0x10. It applies radii,
        // visibility flags, item icons and titles, and the id-based callbacks that don't depend on
        // the page.
        if ((dirtyFlags & 0x10L) != 0) {
            CommonUtils commonUtils = CommonUtils.INSTANCE;
            ViewAdapters.setRadius(this.mboundView0, 0.0F);
            // The login row and its related views follow CommonUtils.isLoginEnabled at
            // invalidation time; a later change of that flag is picked up only by another
            // invalidateAll.
            ImageBinder.bindVisible(this.mboundView1, commonUtils.isLoginEnabled(), null, null, null);
            ViewAdapters.setRadius(this.mboundView10, 10.0F);
            ImageBinder.bindVisible(this.mboundView10, commonUtils.isLoginEnabled(), null, null, null);
            ViewAdapters.bindOnClick(this.mboundView11, mCallback12, null);
            ViewAdapters.bindOnClick(this.mboundView12, mCallback13, null);
            ViewAdapters.setRadius(this.mboundView13, 16.0F);
            ViewAdapters.setRadius(this.mboundView14, 14.0F);
            this.mboundView151.getRoot().setOnClickListener(mCallback14);
            this.mboundView151.setImgRs(R.drawable.mine_collect_ic);
            this.mboundView151.setTitle("我的收藏");
            this.mboundView152.getRoot().setOnClickListener(mCallback15);
            this.mboundView152.setImgRs(R.drawable.mine_set_ic);
            this.mboundView152.setTitle("壁纸记录");
            this.mboundView153.getRoot().setOnClickListener(mCallback16);
            this.mboundView153.setImgRs(R.drawable.mine_ring_ic);
            this.mboundView153.setTitle("铃声记录");
            this.mboundView161.setImgRs(R.drawable.mine_contact_us_ic);
            this.mboundView161.setTitle("联系我们");
            this.mboundView162.setImgRs(R.drawable.mine_feedback_ic);
            this.mboundView162.setTitle("意见反馈");
            this.mboundView163.setImgRs(R.drawable.mine_privacy_policy_ic);
            this.mboundView163.setTitle("隐私清单");
            this.mboundView164.setImgRs(R.drawable.mine_account_management_ic);
            // The account item is hidden entirely when login is disabled.
            MainAdapterKt.isVisible(this.mboundView164.getRoot(), commonUtils.isLoginEnabled());
            this.mboundView164.setTitle("账号管理");
            this.mboundView171.setImgRs(R.drawable.mine_updat_ic);
            this.mboundView171.setTitle("版本更新");
            ViewAdapters.setRadius(this.mboundView19, 14.0F);
            // This panel follows a separate flag, isPanelEnabled.
            ImageBinder.bindVisible(this.mboundView19, commonUtils.isPanelEnabled(), null, null, null);
            ImageBinder.bindVisible(this.mboundView5, commonUtils.isLoginEnabled(), null, null, null);
            ViewAdapters.setRadius(this.mboundView8, 14.0F);
        }

        // Listeners depending on the page are rebound whenever page changes or everything is
        // invalidated; null locals remove them.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewAdapters.bindOnClick(this.mboundView1, pageOnClickLogin, null);
            this.mboundView161.getRoot().setOnClickListener(pageOnClickContact);
            this.mboundView162.getRoot().setOnClickListener(pageOnClickFeedback);
            this.mboundView163.getRoot().setOnClickListener(pageOnClickPrivacyList);
            this.mboundView164.getRoot().setOnClickListener(pageOnClickAccountSetting);
            this.mboundView171.getRoot().setOnClickListener(pageOnClickUpdate);
            ViewAdapters.bindOnClick(this.mboundView4, pageOnClickVip, null);
        }
        // Text and colour are written together so they never disagree about the update state.
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, updateText);
            this.mboundView18.setTextColor(updateTextColor);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            QMUIRadiusImageView mboundView2BindingAdapter = this.mboundView2;
            // The ic_mine_avatar drawable is passed as the placeholder when the URL is null, which
            // includes the case of no user.
            ImageBinder.loadImage(mboundView2BindingAdapter, viewModelOUserGetValueAvatarUrl,
                    AppCompatResources.getDrawable(mboundView2BindingAdapter.getContext(), R.drawable.ic_mine_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView3, userDisplayName);
            TextViewBindingAdapter.setText(this.mboundView6, vipTitle);
            TextViewBindingAdapter.setText(this.mboundView7, vipDescription);
            TextViewBindingAdapter.setText(this.mboundView9, vipButtonText);
            // The VIP button is shown only when notVip is true, that is, the status is false or
            // there is no user.
            ImageBinder.bindVisible(this.mboundView9, notVip, null, null, null);
        }
        // Included items are executed after this binding has set their titles, icons and
        // listeners, so those values apply in the same pass.
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView153);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView164);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page
        com.ralteza.callmanyshow.module.mine.MineFragment Page = mPage;



        // The page is read once into a local, so the null check and the call use the same
        // reference. If no page is set, the click does nothing. Ids 1 and 3 both open tab 0, ids 2
        // and 4 both open tab 1, and id 5 opens tab 2.
        switch(sourceId) {
            case 3: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);


                if (PageJavaLangObjectNull) {

                    Page.openHistoryTab(0);
                }

                break;
            }
            case 4: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);


                if (PageJavaLangObjectNull) {

                    Page.openHistoryTab(1);
                }

                break;
            }
            case 1: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);


                if (PageJavaLangObjectNull) {

                    Page.openHistoryTab(0);
                }

                break;
            }
            case 2: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);


                if (PageJavaLangObjectNull) {

                    Page.openHistoryTab(1);
                }

                break;
            }
            case 5: {
                // Page != null
                PageJavaLangObjectNull = (Page) != (null);


                if (PageJavaLangObjectNull) {

                    Page.openHistoryTab(2);
                }

                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page whose method this stub forwards to; it is replaced on each rebind through setValue.
         */
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        /**
         * Returning null for a null page lets executeBindings hand a null listener to the view
         * instead of a stub with nothing to call.
         */
        public OnClickListenerImpl setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's privacy list handler.
            this.value.onClickPrivacyList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's VIP handler; this stub is attached to mboundView4.
            this.value.onClickVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's login handler; this stub is attached to mboundView1.
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's contact handler, through item mboundView161.
            this.value.onClickContact(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's account setting handler, through item mboundView164.
            this.value.onClickAccountSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's feedback handler, through item mboundView162.
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.ralteza.callmanyshow.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.ralteza.callmanyshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's update handler, through item mboundView171.
            this.value.onClickUpdate(arg0); 
        }
    }
}
