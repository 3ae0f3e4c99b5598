/*
 * Writes each countdown value it receives into the look-ad button label, so 3 gives a label ending
 * in (3s).
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

internal class LookAdCountdownUpdater(
    private val binding: DialogAdLaidianBinding,
) : (Int) -> Unit {
    override fun invoke(countdown: Int) {
        updateLookAdText(countdown)
    }

    private fun updateLookAdText(countdown: Int) {
        binding.btnLookAd.text = "观看视频 (${countdown}s)"
    }
}
