package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class CountdownTextUpdater (
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) : (Int) -> Unit {
    /**
     * Called once per tick of the countdown; for 5 it shows "观看视频 (5s)".
     */
    override fun invoke(remainingSeconds: Int) {
        dialogAdLaidianBinding.btnLookAd.text = "观看视频 ($remainingSeconds" + "s)"
    }
}
