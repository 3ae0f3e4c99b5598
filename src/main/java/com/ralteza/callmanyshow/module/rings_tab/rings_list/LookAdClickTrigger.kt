/*
 * Finish callback of the ad dialog countdown, which presses the watch-ad button in code so that
 * its bound click listener runs.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

internal class LookAdClickTrigger(
    private val binding: DialogAdLaidianBinding,
) : () -> Unit {
    override fun invoke() = clickLookAd()

    /** 4秒到了之后自动触发执行下次点击 */
    private fun clickLookAd() {
        binding.btnLookAd.callOnClick()
    }
}
