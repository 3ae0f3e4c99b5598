/*
 * Base activity that gives every screen built on BaseVMActivity ad display helpers, a double-press
 * back guard and startup setup. Interstitial and reward ads go through the library's static
 * helpers with this activity as context. Native ads use one lazily created NativeAdHelper2 bound
 * to this activity. onCreate calls super first, then starts library initialisation in a coroutine
 * and makes the status bar translucent with light-mode icons.
 */
package com.ralteza.callmanyshow.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyLib
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AConst
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.launch
import toast.ToastHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {


    /**
     * Time in milliseconds of the last back press that only showed the toast; starting at 0 makes
     * the first press always take the toast branch.
     */
    private var lastBackPressTime = 0L

    /**
     * Created on the first native ad request that passes the checks, then reused for later ones on
     * this activity.
     */
    val adHelper: NativeAdHelper2 by lazy { NativeAdHelper2(this) }

    fun showInterstitialAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) {
        InterstitialAdHelper.show(
            context = this,
            scene = "YOUR_TOPON_INTERSTITIAL_PLACEMENT_ID",
            adSwitch = adSwitch,
            onAdLoaded = {},
            onAdShow = {},
            successWhenLoadFail = successWhenLoadFail,
            mAdCallbackFailed = mAdCallbackFailed,
            mAdCallbackClosed = { mAdCallbackClosed?.invoke() }
        )
    }

    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        // Returns before touching adHelper for VIP users or when the given switch is off, so the
        // helper is not created in those cases.
        if (AConst.isVIP()) return
        if (!AConst.isAdEnabled(actionSwitcher)) return
        adHelper.show(
            "YOUR_TOPON_NATIVE_PLACEMENT_ID",
            atNativeAdView
        )
    }

    fun showRewardAd(adSwitch: String, mAdCallbackClosed: (() -> Unit)? = null, ) {
        // The caller's callback runs only when the close reports a reward; load failures are
        // ignored here.
        RewardAdHelper.show(
            context = this,
            scene = "YOUR_TOPON_REWARD_PLACEMENT_ID",
            adSwitch = adSwitch,
            onAdLoaded = {},
            onAdShow = {},
            onAdFailed = {},
            mAdCallbackClosed = { rewarded -> if (rewarded) mAdCallbackClosed?.invoke() },
        )
    }

    // A second back press within two seconds leaves the screen
    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Example: presses at 10000 and 11500 differ by 1500, so the second one leaves; a press at
        // 12500 after one at 10000 only restarts the timer.
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.show(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launch returns at once, so onCreate goes on to the status bar setup without waiting for
        // initialisation.
        launch {
            AhzyLib.initWithActivity(this@MYBaseActivity)
        }
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
