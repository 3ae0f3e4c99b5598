package com.ralteza.callmanyshow.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import b8.o_2
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import com.ahzy.common.topon.a_2
import com.ahzy.common.topon.b
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView

/**
 * List variant of MYBaseFragment that keeps the same ad and padding behaviour over
 * BaseListFragment.
 */
abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * 信息流广告
     */
    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        o_2.t(requireActivity())
        o_2.m(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldPadStatusBar()) {
            // Top padding replaces any layout padding and is applied once per created view.
            getView()?.setPadding(0, o_2.f(requireContext()), 0, 0)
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
        a_2.b(requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", adSwitch, {}, {}) {
            // Called only from the final lambda, after the interstitial flow ends.
            mAdCallbackClosed?.invoke()
        }
    }

    fun showNativeAd(
        actionSwitcher: String, atNativeAdView: ATNativeAdView
    ) {
        val adUtil = com.ahzy.common.util.a_2
        if (adUtil.h()) {
            return
        }
        if (!adUtil.f(actionSwitcher)) {
            return
        }
        // Touching the lazy helper here needs an attached activity.
        nativeAdHelper.j(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView
        )
    }

    fun showRewardAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
    ) {
        b.b(requireActivity(), "YOUR_TOPON_REWARD_PLACEMENT_ID", adSwitch, {}, {}, onLoadFailed = {}) { success ->
            // Only a completed reward counts as closed
            if (success) {
                // Callers are notified only when success is true.
                mAdCallbackClosed?.invoke()
            }
        }
    }
}
