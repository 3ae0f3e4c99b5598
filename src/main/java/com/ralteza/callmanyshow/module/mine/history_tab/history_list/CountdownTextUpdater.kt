package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

/**
 * Receives the remaining seconds from the countdown and shows them on the ad button.
 */
class CountdownTextUpdater(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) : (Int) -> Unit {
    fun updateCountdown(i: Int) {
        // For i = 3 the button reads "观看视频 (3s)".
        dialogAdLaidianBinding.btnLookAd.text = "观看视频 (${i}s)"
    }

    override fun invoke(p1: Int) {
        updateCountdown(p1)
    }
}
