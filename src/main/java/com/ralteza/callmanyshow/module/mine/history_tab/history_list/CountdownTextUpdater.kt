/*
 * Writes the remaining seconds into the dialog's watch-ad button text, and invoke forwards to
 * updateCountdown so it can be passed as an (Int) -> Unit.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class CountdownTextUpdater(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) : (Int) -> Unit {
    fun updateCountdown(seconds: Int) {
        // For 3 seconds the button reads "观看视频 (3s)".
        dialogAdLaidianBinding.btnLookAd.text = "观看视频 (${seconds}s)"
    }

    override fun invoke(seconds: Int) {
        updateCountdown(seconds)
    }
}
