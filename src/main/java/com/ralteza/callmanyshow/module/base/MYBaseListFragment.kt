/*
 * Base list fragment that adds the same status-bar handling and TopOn ad methods as MYBaseFragment
 * on top of BaseListFragment. Activity creation styles the status bar, and view creation then pads
 * the root view if shouldPadStatusBar is overridden to return true. Native ads share one lazily
 * created helper per fragment.
 */
package com.ralteza.callmanyshow.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AConst
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/**
 * T is the item type, and it must match the type of the BaseListViewModel the fragment is bound
 * to.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * 信息流广告
     */
    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The status bar is made translucent before light mode is set, and both calls apply to the
        // host activity, not just this fragment.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldPadStatusBar()) {
            // This sets all four paddings, so any left, right or bottom padding from the layout is
            // reset to zero.
            getView()?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }

    open fun shouldPadStatusBar(): Boolean {
        return false
    }

    fun showInterstitialAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) {
        // mAdCallbackClosed runs only from the helper's trailing callback, while the other
        // callbacks pass through unchanged.
        InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", adSwitch, {}, {}, successWhenLoadFail, mAdCallbackFailed) {
            mAdCallbackClosed?.invoke()
        }
    }

    fun showNativeAd(
        actionSwitcher: String, atNativeAdView: ATNativeAdView
    ) {
        if (AConst.isVIP()) {
            return
        }
        if (!AConst.isAdEnabled(actionSwitcher)) {
            return
        }
        // Reaching this point creates nativeAdHelper if needed, which requires an attached
        // activity.
        nativeAdHelper.show(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView
        )
    }

    fun showRewardAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
    ) {
        // Failures give the caller no callback, since onAdFailed is empty.
        RewardAdHelper.show(requireActivity(), "YOUR_TOPON_REWARD_PLACEMENT_ID", adSwitch, {}, {}, onAdFailed = {}) { success ->
            // Only a completed reward counts as closed
            if (success) {
                mAdCallbackClosed?.invoke()
            }
        }
    }
}
