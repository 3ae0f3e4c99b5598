/*
 * Callback that marks the ring's data as set and saves it through the view model, as
 * setRingSuccess does but without a toast.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring

/** 铃声设置成功时的状态更新 */
internal class RingStatusUpdater(
    private val ring: Ring,
    private val fragment: RingsListFragment,
) : () -> Unit {
    override fun invoke() = updateRingStatus()

    private fun updateRingStatus() {
        ring.ringData?.ringStatus?.set(true)
        fragment.viewModel.saveRing(ring.ringData!!)
    }
}
