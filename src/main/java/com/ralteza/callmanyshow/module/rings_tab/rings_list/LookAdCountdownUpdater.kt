/*
 * Rewrites the watch-ad button label with the remaining seconds, meant as a countdown step
 * callback.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class LookAdCountdownUpdater(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) {
    /**
     * For example, 3 seconds shows "观看视频 (3s)".
     */
    fun showLookAdCountdown(seconds: Int) {
        // Overwrites the full label on each call, so the latest value always replaces the earlier
        // one.
        dialogAdLaidianBinding.btnLookAd.text = "观看视频 (${seconds}s)"
    }
}
