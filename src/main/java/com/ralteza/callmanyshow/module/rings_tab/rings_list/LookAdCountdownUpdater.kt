package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

class LookAdCountdownUpdater(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) {
    /**
     * For example, i = 3 shows "观看视频 (3s)".
     */
    fun showLookAdCountdown(i: Int) {
        dialogAdLaidianBinding.btnLookAd.text = "观看视频 (${i}s)"
    }
}
