/*
 * Marks the ring's status true when present and saves ringData, which must be non-null or !!
 * throws.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring

class RingSetRingtoneCallback( private val ring: Ring,  private val fragment: RingsListFragment) : () -> Unit {
    override fun invoke() {
        ring.ringData?.ringStatus?.set(true)
        fragment.viewModel.saveRing(ring.ringData!!)
    }
}
