/*
 * Step callback of the ad dialog countdown: each value it receives becomes the watch-ad button
 * label, e.g. 3 gives 观看视频 (3s).
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

/** 更新文本回调 */
class CountdownTextUpdater(
    private val binding: DialogAdLaidianBinding,
) : (Int) -> Unit {
    override fun invoke(sec: Int) = showCountdown(sec)

    fun showCountdown(sec: Int) {
        binding.btnLookAd.text = "观看视频 (${sec}s)"
    }
}
