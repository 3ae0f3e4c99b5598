// Stand-in for the maker's TopOn rewarded-video helper: no ad network; the ad reports closed with
// the reward earned.
package com.ahzy.common.topon

import android.app.Activity
import com.ahzy.common.util.AConst

object RewardAdHelper {

    /**
     * VIP users, the "ads closed" setting and a switched-off scene skip the video; otherwise the
     * placeholder video loads and shows. Either way the reward counts as earned.
     */
    fun show(
        context: Activity,
        scene: String,
        adSwitch: String,
        onAdLoaded: () -> Unit,
        onAdShow: () -> Unit,
        onAdFailed: () -> Unit,
        mAdCallbackClosed: (rewarded: Boolean) -> Unit,
    ) {
        if (!AConst.isVIP() && AConst.isAdEnabled(adSwitch)) {
            onAdLoaded()
            onAdShow()
        }
        mAdCallbackClosed(true)
    }
}
