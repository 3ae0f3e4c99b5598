/*
 * Binds the membership purchase screen's views to a page object, a wrapped goods bean and a view
 * model, and sends clicks back to them. Setters and observable changes set bits in mDirtyFlags;
 * executeBindings then copies and clears those bits under the lock and refreshes only the views
 * whose masks overlap them. Three offer tiles show entries 0, 1 and 2 of the view model's goods
 * list, each with a background, a price and a struck-through original price. Two payment rows show
 * icons chosen from the pay channel. Tapping a tile or a payment row goes through one shared
 * callback that switches on a numeric source id.
 */
package com.ralteza.callmanyshow.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.data.bindingadapter.BindingAdapterHelper;
import com.ralteza.callmanyshow.BR;
import com.ralteza.callmanyshow.R;
import com.ralteza.callmanyshow.data.adapter.MainAdapterKt;
import com.ralteza.callmanyshow.module.mine.vip.VipFragment;
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel;

import java.util.List;

import app.view.ViewAdapters;
import binder.ImageBinder;
import callback.ClickCallback;

/**
 * Implements ClickCallback.ClickCallbackListener so that the six ClickCallback instances built in
 * the constructor can route their clicks to _internalCallbackOnClick, each under its own source
 * id.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.ClickCallbackListener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 20 to 25 are
        // the id-bearing views handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewContainer, 20);
        sViewsWithIds.put(R.id.recordRecyclerView, 21);
        sViewsWithIds.put(R.id.ll_pay_type, 22);
        sViewsWithIds.put(R.id.textView4, 23);
        sViewsWithIds.put(R.id.protocol, 24);
        sViewsWithIds.put(R.id.reCheckVip, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final ImageView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Six click callbacks; the number in each field name is unrelated to the source id that each
     * one carries, so check the constructor for the id-to-view pairing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks the inflated tree under root into an array of 26 view
     * slots, which the private constructor then unpacks.
     */
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array; slots 0 to 18 become the private mboundView fields and
     * slots 19 to 25 go to the superclass.
     */
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable slots and must match the ids 0 to 5 handled in
        // onFieldChange and used by the registration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each bound view gets its tag cleared after being picked out of the array, so the tag
        // that was used to find it during mapping is not kept on the view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewBottomPay.setTag(null);
        // Marks the root view as belonging to this binding.
        setRootTag(root);
        // listeners
        mCallback19 = new ClickCallback(this, 3);
        // The id passed to each ClickCallback selects a case in _internalCallbackOnClick: 1, 2 and
        // 3 pick goods entries 0, 1 and 2; 4 is the WeChat row; 5 is the Alipay row; 6 is the
        // extra option.
        mCallback17 = new ClickCallback(this, 1);
        mCallback21 = new ClickCallback(this, 5);
        mCallback20 = new ClickCallback(this, 4);
        mCallback22 = new ClickCallback(this, 6);
        mCallback18 = new ClickCallback(this, 2);
        // Runs after every view and callback field is set, so the first pass of executeBindings
        // can touch all of them.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x200, the full-refresh bit. Every mask tested in
     * executeBindings includes 0x200, so the next pass runs every block, including the one-time
     * setup of click listeners, radii and strike-through flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the branch bits that executeBindings sets only on its local copy,
     * would count here, but those never reach mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id to the matching typed setter; returns false for any id
     * this layout does not declare, so callers can tell that the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ralteza.callmanyshow.module.mine.vip.VipFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ralteza.callmanyshow.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the page and sets bit 0x40. The pay button listener and all page-routed clicks read
     * mPage, so they follow the newest page.
     */
    @Override
    public void setPage(@Nullable com.ralteza.callmanyshow.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Stores the bean and sets bit 0x80, which drives only the visibility of the angle-copy label.
     */
    @Override
    public void setBean(@Nullable com.ahzy.common.data.bean.GoodInfoWrap Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100. Every view-model-derived block in executeBindings includes this bit, so a
     * new view model re-reads selectGood, payChannel and goodInfoList and moves the observer
     * registrations onto the new objects.
     */
    @Override
    public void setViewModel(@Nullable com.ralteza.callmanyshow.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateLiveDataRegistration or updateRegistration: 0 selectGood, 1 payChannel, 4
     * goodInfoList, and 2, 3, 5 the select flags of list entries 0, 2 and 1. Returns true only
     * when a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectGood((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap>) object, fieldId);
            case 1 :
                return onChangeViewModelPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodInfoListGetInt0Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelGoodInfoListGetInt2Select((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelGoodInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.ahzy.common.data.bean.GoodInfoWrap>>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodInfoListGetInt1Select((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only to BR._all, the id that whole-object changes report, and
     * sets its own bit: 0x1 here, then 0x2, 0x4, 0x8, 0x10 and 0x20 in the handlers below. A
     * notification for any other field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelSelectGood(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.GoodInfoWrap> ViewModelSelectGood, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> ViewModelPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodInfoListGetInt0Select(androidx.databinding.ObservableBoolean ViewModelGoodInfoListGetInt0Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodInfoListGetInt2Select(androidx.databinding.ObservableBoolean ViewModelGoodInfoListGetInt2Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.ahzy.common.data.bean.GoodInfoWrap>> ViewModelGoodInfoList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodInfoListGetInt1Select(androidx.databinding.ObservableBoolean ViewModelGoodInfoListGetInt1Select, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes the values whose masks overlap the pending bits, then pushes them into views.
     * Mask bits: 0x40 page, 0x80 bean, 0x100 viewModel and 0x200 full refresh. For example, a
     * goodInfoList change alone (0x10) matches 0x33c, 0x318, 0x314, 0x330 and 0x310, so all three
     * tiles are refreshed, but the pay icons (0x302) are not.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that changes arriving while views are being
        // updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables into locals once, so a setter called during this pass does not mix
        // old and new objects within one update.
        VipFragment Page = mPage;
        GoodInfoWrap Bean = mBean;
        VipViewModel ViewModel = mViewModel;
        OnClickListenerImpl pageOnClickPayListener = null;
        GoodInfo beanGoodInfo = null;
        String beanGoodInfoAngleCopy = null;
        boolean beanGoodInfoAngleCopyIsEmpty = false;
        LiveData viewModelSelectGood = null;
        GoodInfoWrap viewModelSelectGoodGetValue = null;
        GoodInfo viewModelSelectGoodGoodInfo = null;
        boolean goodInfoAlipayRenewal = false;
        LiveData viewModelPayChannel = null;
        PayChannel viewModelPayChannelGetValue = null;
        boolean viewModelPayChannelBoolean2 = false;
        boolean viewModelPayChannelBoolean1 = false;
        Drawable viewModelPayChannelBoolean2AndroidViewViewGetContextImageViewImageDrawableRevR = null;
        Drawable viewModelPayChannelBoolean1AndroidViewViewGetContextImageViewImageDrawableRevR1 = null;
        LiveData viewModelGoodInfoList = null;
        List ViewModelGoodInfoListGetValue = null;
        GoodInfoWrap viewModelGoodInfoListGet0 = null;
        GoodInfoWrap viewModelGoodInfoListGet1 = null;
        GoodInfoWrap viewModelGoodInfoListGet2 = null;
        ObservableBoolean viewModelGoodInfoListGet0GetSelect = null;
        ObservableBoolean viewModelGoodInfoListGet1GetSelect = null;
        ObservableBoolean viewModelGoodInfoListGet2GetSelect = null;
        boolean viewModelGoodInfoListGet0GetSelectGet = false;
        boolean viewModelGoodInfoListGet1GetSelectGet = false;
        boolean viewModelGoodInfoListGet2GetSelectGet = false;
        int viewModelGoodInfoListGet0Background = 0;
        int viewModelGoodInfoListGet1Background = 0;
        int viewModelGoodInfoListGet2Background = 0;
        GoodInfo viewModelGoodInfoListGet0GoodInfo = null;
        GoodInfo viewModelGoodInfoListGet1GoodInfo = null;
        GoodInfo viewModelGoodInfoListGet2GoodInfo = null;
        Double viewModelGoodInfoListGet0OriginalPrice = null;
        Double viewModelGoodInfoListGet1OriginalPrice = null;
        Double viewModelGoodInfoListGet2OriginalPrice = null;
        String viewModelGoodInfoListGet0GoodInfoGetOriginalPriceAndroidStringRe = null;
        String viewModelGoodInfoListGet1GoodInfoGetOriginalPriceAndroidStringRe = null;
        String viewModelGoodInfoListGet2GoodInfoGetOriginalPriceAndroidStringRe = null;
        String viewModelGoodInfoListGet0GoodInfoGetName = null;
        String viewModelGoodInfoListGet1GoodInfoName = null;
        String viewModelGoodInfoListGet2GoodInfoGetName = null;
        String angleCopy = null;

        // The page listener is rebuilt only when the page changes or on a full refresh; one
        // OnClickListenerImpl instance is reused and only its target is swapped.
        if ((dirtyFlags & 0x240L) != 0) {
                if (Page != null) {
                    // read page::onPayClick
                    pageOnClickPayListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // The chain stops at the first null. A null angleCopy leaves isEmpty false, so after the
        // negation below the flag is true; only a non-null empty string yields false.
        if ((dirtyFlags & 0x280L) != 0) {
                if (Bean != null) {
                    // read bean.goodInfo
                    beanGoodInfo = Bean.getGoodInfo();
                }
                if (beanGoodInfo != null) {
                    // read bean.goodInfo.angleCopy
                    beanGoodInfoAngleCopy = beanGoodInfo.getAngleCopy();
                }
                if (beanGoodInfoAngleCopy != null) {
                    // read bean.goodInfo.angleCopy.isEmpty()
                    beanGoodInfoAngleCopyIsEmpty = beanGoodInfoAngleCopy.isEmpty();
                }

                // read !bean.goodInfo.angleCopy.isEmpty()
                beanGoodInfoAngleCopyIsEmpty = !beanGoodInfoAngleCopyIsEmpty;
        }
        // Registers selectGood under slot 0 even when it is null, which drops any earlier
        // registration. The label is shown for the negation of alipayRenewal, so with no selected
        // good the flag comes out true.
        if ((dirtyFlags & 0x301L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.selectGood
                    viewModelSelectGood = ViewModel.getSelectGood();
                }
                // Keeps the observer pointed at the current view model's LiveData; without this,
                // changes to selectGood would never reach onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectGood);

                if (viewModelSelectGood != null) {
                    // read viewModel.selectGood.getValue()
                    viewModelSelectGoodGetValue = (GoodInfoWrap) viewModelSelectGood.getValue();
                }
                if (viewModelSelectGoodGetValue != null) {
                    // read viewModel.selectGood.getValue().goodInfo
                    viewModelSelectGoodGoodInfo = viewModelSelectGoodGetValue.getGoodInfo();
                }
                if (viewModelSelectGoodGoodInfo != null) {
                    // read viewModel.selectGood.getValue().goodInfo.alipayRenewal
                    goodInfoAlipayRenewal = viewModelSelectGoodGoodInfo.isAlipayRenewal();
                }

                // read !viewModel.selectGood.getValue().goodInfo.alipayRenewal
                goodInfoAlipayRenewal = !goodInfoAlipayRenewal;
        }
        // Reads the current pay channel through slot 1. Equality with PayChannel.WEPAY selects the
        // two icon drawables below; a null channel counts as not WEPAY.
        if ((dirtyFlags & 0x302L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.payChannel
                    viewModelPayChannel = ViewModel.getPayChannel();
                }
                updateLiveDataRegistration(1, viewModelPayChannel);

                if (viewModelPayChannel != null) {
                    // read viewModel.payChannel.getValue()
                    viewModelPayChannelGetValue = (PayChannel) viewModelPayChannel.getValue();
                }

                // read viewModel.payChannel.getValue() == PayChannel.WEPAY
                viewModelPayChannelBoolean2 = (viewModelPayChannelGetValue) == (PayChannel.WEPAY);
                // read viewModel.payChannel.getValue() != PayChannel.WEPAY
                viewModelPayChannelBoolean1 = (viewModelPayChannelGetValue) != (PayChannel.WEPAY);
                // These branch bits go only into the local copy of the flags and are not read
                // again in this pass.
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelPayChannelBoolean2) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelPayChannelBoolean1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read (viewModel.payChannel.getValue() == PayChannel.WEPAY)
                //  ? (@drawable/member_ic_select)
                //  : (@drawable/member_ic_unselect)
                viewModelPayChannelBoolean2AndroidViewViewGetContextImageViewImageDrawableRevR = ((viewModelPayChannelBoolean2) ? (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.member_ic_select)) : (AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.member_ic_unselect)));
                // read (viewModel.payChannel.getValue() != PayChannel.WEPAY)
                //  ? (@drawable/member_ic_select)
                //  : (@drawable/member_ic_unselect)
                viewModelPayChannelBoolean1AndroidViewViewGetContextImageViewImageDrawableRevR1 = ((viewModelPayChannelBoolean1) ? (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.member_ic_select)) : (AppCompatResources.getDrawable(mboundView17.getContext(), R.drawable.member_ic_unselect)));
        }
        // Mask 0x33c covers the list itself, the three select flags, viewModel and full refresh.
        // Any of them requires the list to be read again before one entry is touched.
        if ((dirtyFlags & 0x33cL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.goodInfoList
                    viewModelGoodInfoList = ViewModel.getGoodInfoList();
                }
                // The list LiveData sits in slot 4; replacing the whole list sets 0x10, which
                // re-reads all three entries and re-registers their select flags.
                updateLiveDataRegistration(4, viewModelGoodInfoList);

                if (viewModelGoodInfoList != null) {
                    // read viewModel.goodInfoList.getValue()
                    ViewModelGoodInfoListGetValue = (List) viewModelGoodInfoList.getValue();
                }

            // Entry 2. The get(2) call runs whenever the list is non-null, so a non-null list must
            // hold at least three entries.
            if ((dirtyFlags & 0x318L) != 0) {
                    if (ViewModelGoodInfoListGetValue != null) {
                        // read viewModel.goodInfoList.get(2)
                        viewModelGoodInfoListGet2 = (GoodInfoWrap) ViewModelGoodInfoListGetValue.get(2);
                    }
                    if (viewModelGoodInfoListGet2 != null) {
                        // read viewModel.goodInfoList.get(2).select
                        viewModelGoodInfoListGet2GetSelect = viewModelGoodInfoListGet2.getSelect();
                    }
                    // Watching entry 2's select flag in slot 3 lets a toggle (bit 0x8) repaint
                    // only this tile's background, without reloading the names and prices under
                    // mask 0x310.
                    updateRegistration(3, viewModelGoodInfoListGet2GetSelect);

                    if (viewModelGoodInfoListGet2GetSelect != null) {
                        // read viewModel.goodInfoList.get(2).select.get()
                        viewModelGoodInfoListGet2GetSelectGet = viewModelGoodInfoListGet2GetSelect.get();
                    }
                // Another branch bit kept only in the local copy.
                if((dirtyFlags & 0x318L) != 0) {
                    if(viewModelGoodInfoListGet2GetSelectGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read viewModel.goodInfoList.get(2).select.get() ? @drawable/vip_rv_unsel_2 : @drawable/vip_rv_sel_2
                    viewModelGoodInfoListGet2Background = viewModelGoodInfoListGet2GetSelectGet ? R.drawable.vip_rv_unsel_2 : R.drawable.vip_rv_sel_2;

                // Names and prices depend only on the list, viewModel or a full refresh (mask
                // 0x310), not on the select flags. Toggling a selection therefore leaves these
                // texts alone.
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelGoodInfoListGet2 != null) {
                        // read viewModel.goodInfoList.get(2).goodInfo
                        viewModelGoodInfoListGet2GoodInfo = viewModelGoodInfoListGet2.getGoodInfo();
                    }
                    // With a price of 30.0 the text below becomes "¥30.0"; if the good info or the
                    // price is null, string concatenation produces "¥null".
                    if (viewModelGoodInfoListGet2GoodInfo != null) {
                        // read viewModel.goodInfoList.get(2).goodInfo.originalPrice
                        viewModelGoodInfoListGet2OriginalPrice = viewModelGoodInfoListGet2GoodInfo.getOriginalPrice();
                        // read viewModel.goodInfoList.get(2).goodInfo.name
                        viewModelGoodInfoListGet2GoodInfoGetName = viewModelGoodInfoListGet2GoodInfo.getName();
                    }

                    // read "" + ("¥" + viewModel.goodInfoList.get(2).goodInfo.originalPrice)
                    viewModelGoodInfoListGet2GoodInfoGetOriginalPriceAndroidStringRe = ("" + ("¥" + viewModelGoodInfoListGet2OriginalPrice));
                }
            }
            // Entry 0's select flag is registered in slot 2. True picks vip_rv_sel_1 and false
            // picks vip_rv_unsel_1 as the tile background resource.
            if ((dirtyFlags & 0x314L) != 0) {
                    if (ViewModelGoodInfoListGetValue != null) {
                        // read viewModel.goodInfoList.get(0)
                        viewModelGoodInfoListGet0 = (GoodInfoWrap) ViewModelGoodInfoListGetValue.get(0);
                    }
                    if (viewModelGoodInfoListGet0 != null) {
                        // read viewModel.goodInfoList.get(0).select
                        viewModelGoodInfoListGet0GetSelect = viewModelGoodInfoListGet0.getSelect();
                    }
                    updateRegistration(2, viewModelGoodInfoListGet0GetSelect);

                    if (viewModelGoodInfoListGet0GetSelect != null) {
                        // read viewModel.goodInfoList.get(0).select.get()
                        viewModelGoodInfoListGet0GetSelectGet = viewModelGoodInfoListGet0GetSelect.get();
                    }
                if((dirtyFlags & 0x314L) != 0) {
                    if(viewModelGoodInfoListGet0GetSelectGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read viewModel.goodInfoList.get(0).select.get() ? @drawable/vip_rv_sel_1 : @drawable/vip_rv_unsel_1
                    viewModelGoodInfoListGet0Background = viewModelGoodInfoListGet0GetSelectGet ? R.drawable.vip_rv_sel_1 : R.drawable.vip_rv_unsel_1;

                // Only entry 0 supplies angleCopy; its text goes to mboundView2, while that
                // label's visibility comes from the bean's angleCopy under mask 0x280.
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelGoodInfoListGet0 != null) {
                        // read viewModel.goodInfoList.get(0).goodInfo
                        viewModelGoodInfoListGet0GoodInfo = viewModelGoodInfoListGet0.getGoodInfo();
                    }
                    if (viewModelGoodInfoListGet0GoodInfo != null) {
                        // read viewModel.goodInfoList.get(0).goodInfo.angleCopy
                        angleCopy = viewModelGoodInfoListGet0GoodInfo.getAngleCopy();
                        // read viewModel.goodInfoList.get(0).goodInfo.name
                        viewModelGoodInfoListGet0GoodInfoGetName = viewModelGoodInfoListGet0GoodInfo.getName();
                        // read viewModel.goodInfoList.get(0).goodInfo.originalPrice
                        viewModelGoodInfoListGet0OriginalPrice = viewModelGoodInfoListGet0GoodInfo.getOriginalPrice();
                    }

                    // read "" + ("¥" + viewModel.goodInfoList.get(0).goodInfo.originalPrice)
                    viewModelGoodInfoListGet0GoodInfoGetOriginalPriceAndroidStringRe = ("" + ("¥" + viewModelGoodInfoListGet0OriginalPrice));
                }
            }
            // Entry 1 uses mask 0x330. Here the names and prices are read before the select flag
            // is registered in slot 5, which is the reverse of the order used for entries 0 and 2.
            if ((dirtyFlags & 0x330L) != 0) {
                    if (ViewModelGoodInfoListGetValue != null) {
                        // read viewModel.goodInfoList.get(1)
                        viewModelGoodInfoListGet1 = (GoodInfoWrap) ViewModelGoodInfoListGetValue.get(1);
                    }

                // Same price formatting as the other entries: a price of 12.5 becomes "¥12.5".
                if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModelGoodInfoListGet1 != null) {
                        // read viewModel.goodInfoList.get(1).goodInfo
                        viewModelGoodInfoListGet1GoodInfo = viewModelGoodInfoListGet1.getGoodInfo();
                    }
                    if (viewModelGoodInfoListGet1GoodInfo != null) {
                        // read viewModel.goodInfoList.get(1).goodInfo.originalPrice
                        viewModelGoodInfoListGet1OriginalPrice = viewModelGoodInfoListGet1GoodInfo.getOriginalPrice();
                        // read viewModel.goodInfoList.get(1).goodInfo.name
                        viewModelGoodInfoListGet1GoodInfoName = viewModelGoodInfoListGet1GoodInfo.getName();
                    }

                    // read "" + ("¥" + viewModel.goodInfoList.get(1).goodInfo.originalPrice)
                    viewModelGoodInfoListGet1GoodInfoGetOriginalPriceAndroidStringRe = ("" + ("¥" + viewModelGoodInfoListGet1OriginalPrice));
                }

                    // Registering slot 5 only when the list part is recomputed keeps this flag
                    // observed across list replacements, since a new entry object brings a new
                    // flag.
                    if (viewModelGoodInfoListGet1 != null) {
                        // read viewModel.goodInfoList.get(1).select
                        viewModelGoodInfoListGet1GetSelect = viewModelGoodInfoListGet1.getSelect();
                    }
                    updateRegistration(5, viewModelGoodInfoListGet1GetSelect);

                    if (viewModelGoodInfoListGet1GetSelect != null) {
                        // read viewModel.goodInfoList.get(1).select.get()
                        viewModelGoodInfoListGet1GetSelectGet = viewModelGoodInfoListGet1GetSelect.get();
                    }
                if((dirtyFlags & 0x330L) != 0) {
                    if(viewModelGoodInfoListGet1GetSelectGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.goodInfoList.get(1).select.get() ? @drawable/vip_rv_unsel_2 : @drawable/vip_rv_sel_2
                    viewModelGoodInfoListGet1Background = viewModelGoodInfoListGet1GetSelectGet ? R.drawable.vip_rv_unsel_2 : R.drawable.vip_rv_sel_2;
            }
        }
        // From here on the computed locals are written to views, each guarded by the same mask
        // that produced its value, so a view is never set from a local that was skipped above.
        if ((dirtyFlags & 0x314L) != 0) {
            MainAdapterKt.bindBackgroundDrawableToView(this.mboundView1, viewModelGoodInfoListGet0Background);
        }
        // Runs only under the full-refresh bit. Clicks on the three tiles and on the payment and
        // extra-option rows are wired once, along with the 9.0f corner radius on the two payment
        // rows and strike-through on the three original-price texts.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewAdapters.bindOnClick(this.mboundView1, mCallback17, null);
            ViewAdapters.bindOnClick(this.mboundView10, mCallback19, null);
            MainAdapterKt.bindTextPaintFlags(this.mboundView12, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            ViewAdapters.setRadius(this.mboundView14, 9.0f);
            ViewAdapters.bindOnClick(this.mboundView14, mCallback20, null);
            ViewAdapters.setRadius(this.mboundView16, 9.0f);
            ViewAdapters.bindOnClick(this.mboundView16, mCallback21, null);
            ViewAdapters.bindOnClick(this.mboundView18, mCallback22, null);
            MainAdapterKt.bindTextPaintFlags(this.mboundView4, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
            ViewAdapters.bindOnClick(this.mboundView6, mCallback18, null);
            MainAdapterKt.bindTextPaintFlags(this.mboundView8, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x318L) != 0) {
            MainAdapterKt.bindBackgroundDrawableToView(this.mboundView10, viewModelGoodInfoListGet2Background);
        }
        // The three tiles' texts: bindPrice receives the whole good-info object with "¥" as a
        // prefix, the original price goes in as preformatted text, and the name goes in as is.
        // mboundView11 to 13 belong to entry 2, 3 to 5 to entry 0, and 7 to 9 to entry 1.
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapterHelper.bindPrice(this.mboundView11, viewModelGoodInfoListGet2GoodInfo, "¥", null);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelGoodInfoListGet2GoodInfoGetOriginalPriceAndroidStringRe);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelGoodInfoListGet2GoodInfoGetName);
            TextViewBindingAdapter.setText(this.mboundView2, angleCopy);
            BindingAdapterHelper.bindPrice(this.mboundView3, viewModelGoodInfoListGet0GoodInfo, "¥", null);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoListGet0GoodInfoGetOriginalPriceAndroidStringRe);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoListGet0GoodInfoGetName);
            BindingAdapterHelper.bindPrice(this.mboundView7, viewModelGoodInfoListGet1GoodInfo, "¥", null);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodInfoListGet1GoodInfoGetOriginalPriceAndroidStringRe);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelGoodInfoListGet1GoodInfoName);
        }
        // mboundView14, the WeChat payment row, is also the view whose visibility follows the
        // negated alipayRenewal flag.
        if ((dirtyFlags & 0x301L) != 0) {
            ImageBinder.bindVisible(this.mboundView14, goodInfoAlipayRenewal, null, null, null);
        }
        // The two icons always receive opposite drawables because both come from one comparison
        // against PayChannel.WEPAY: mboundView15 gets the selected icon when the channel is WEPAY,
        // and mboundView17 gets it otherwise.
        if ((dirtyFlags & 0x302L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelPayChannelBoolean2AndroidViewViewGetContextImageViewImageDrawableRevR);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelPayChannelBoolean1AndroidViewViewGetContextImageViewImageDrawableRevR1);
        }
        // Visibility of the angle-copy label follows the flag derived from the bean, not from list
        // entry 0.
        if ((dirtyFlags & 0x280L) != 0) {
            ImageBinder.bindVisible(this.mboundView2, beanGoodInfoAngleCopyIsEmpty, null, null, null);
        }
        if ((dirtyFlags & 0x330L) != 0) {
            MainAdapterKt.bindBackgroundDrawableToView(this.mboundView6, viewModelGoodInfoListGet1Background);
        }
        // When no page is set, setValue returns null, so the pay button's listener is cleared
        // rather than left pointing at an old page.
        if ((dirtyFlags & 0x240L) != 0) {
            ViewAdapters.bindOnClick(this.viewBottomPay, pageOnClickPayListener, null);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that receives pay-button clicks; it is replaced on each rebind in which the
         * page changed.
         */
        private com.ralteza.callmanyshow.module.mine.vip.VipFragment value;
        /**
         * Returns itself only when value is non-null. The caller uses the result directly as the
         * listener, so a null page yields no listener.
         */
        public OnClickListenerImpl setValue(com.ralteza.callmanyshow.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the page's pay handler. It is only reachable after setValue
         * has returned this instance, which requires a non-null value.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPayClick(arg0);
        }
    }

    /**
     * The source id comes from the ClickCallback that fired. Each case reads mPage or mViewModel
     * at click time and does nothing if it is null, so clicks before the variables are set are
     * dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 3, 1 and 2 select goods entries 2, 0 and 1 on the view model. The list selection
            // and its select flags then change, which rebinds the tile backgrounds through slots
            // 2, 3 and 5.
            case 3: {
                // viewModel != null
                VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectGood(2);
                }
                break;
            }
            case 1: {
                // viewModel != null
                VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectGood(0);
                }
                break;
            }
            case 5: {
                // page != null
                VipFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onSelectAlipay();
                }
                break;
            }
            // Ids 4 and 5 are the WeChat and Alipay rows; the page handles them, and any resulting
            // payChannel change returns through slot 1 to swap the icons.
            case 4: {
                // page != null
                VipFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onSelectWechatPay();
                }
                break;
            }
            // Id 6, the view in slot 18, goes to the page's extra option handler.
            case 6: {
                // page != null
                VipFragment page = mPage;
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.onExtraOptionClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                VipViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectGood(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
