// Stand-in for the maker's TopOn interstitial helper: no ad network; the ad reports closed.
package com.ahzy.common.topon

import android.app.Activity
import com.ahzy.common.util.AConst

object InterstitialAdHelper {

    /**
     * VIP users, the "ads closed" setting and a switched-off scene get no ad; otherwise the
     * placeholder ad loads and shows. Either way the ad then reports closed. A load that failed
     * would report mAdCallbackFailed, or closed with successWhenLoadFail; the placeholder never
     * fails.
     */
    fun show(
        context: Activity,
        scene: String,
        adSwitch: String,
        onAdLoaded: () -> Unit,
        onAdShow: () -> Unit,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
        mAdCallbackClosed: () -> Unit,
    ) {
        if (!AConst.isVIP() && AConst.isAdEnabled(adSwitch)) {
            onAdLoaded()
            onAdShow()
        }
        mAdCallbackClosed()
    }
}
