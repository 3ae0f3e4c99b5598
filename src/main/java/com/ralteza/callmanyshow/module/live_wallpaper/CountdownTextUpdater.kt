/*
 * Given seconds left, rewrites the watch-ad button label; for example, invoking with 5 ends it
 * with "(5s)".
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

private class CountdownTextUpdater(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) : (Int) -> Unit {
    override fun invoke(timeLeft: Int) {
        dialogAdLaidianBinding.btnLookAd.text =
            "观看视频 (${timeLeft}s)"
    }
}
