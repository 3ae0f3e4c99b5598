/*
 * Base fragment that adds status-bar styling and TopOn ad helpers to BaseVMFragment for screens
 * with a view binding and a view model. onActivityCreated styles the host activity's status bar,
 * and onViewCreated later pads the root view below it if a subclass opts in through
 * shouldPadStatusBar. The show methods pass each ad request to a library helper, and native ads
 * reuse one lazily built helper per fragment.
 */
package com.ralteza.callmanyshow.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AConst
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Subclasses return true to move their content below the translucent status bar; it is read
     * once, in onViewCreated.
     */
    open fun shouldPadStatusBar(): Boolean {
        return false
    }

    /**
     * This is not an override, so it runs only when a caller invokes it; its only step is
     * setOnClickListener().
     */
    fun initView(view: View) {
        setOnClickListener()
    }

    fun showInterstitialAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null
    ) {
        // The failure callback and successWhenLoadFail pass straight through, and
        // mAdCallbackClosed runs only from the helper's trailing callback.
        InterstitialAdHelper.show(requireActivity(), "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID", adSwitch, {}, {}, successWhenLoadFail, mAdCallbackFailed) {
            mAdCallbackClosed?.invoke()
        }
    }

    fun showNativeAd(
        actionSwitcher: String,
        atNativeAdView: ATNativeAdView
    ) {
        // For VIP (or ads closed) nothing is loaded and the view stays as it is.
        if (AConst.isVIP()) {
            return
        }
        // The placement loads only when this scene's ad switch is on.
        if (!AConst.isAdEnabled(actionSwitcher)) {
            return
        }
        // The first call here builds nativeAdHelper with requireActivity(), so it must run while
        // the fragment is attached.
        nativeAdHelper.show(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID", atNativeAdView
        )
    }

    fun showRewardAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
    ) {
        // The empty onAdFailed means a failed reward ad gives the caller no callback at all.
        RewardAdHelper.show(requireActivity(), "YOUR_TOPON_REWARD_PLACEMENT_ID", adSwitch, {}, {}, onAdFailed = {}) { success ->
            // Only a completed reward counts as closed
            if (success) {
                mAdCallbackClosed?.invoke()
            }
        }
    }


    /**
     * 信息流广告
     */
    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(requireActivity()) }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // These calls style the whole host activity, so each fragment of this kind applies the
        // same translucent, light-mode bar.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (shouldPadStatusBar()) {
            // Top padding is the status bar height and replaces any padding set in the layout.
            getView()?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }
}
