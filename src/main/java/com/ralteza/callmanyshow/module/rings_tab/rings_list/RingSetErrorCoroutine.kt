/*
 * Sets the joined directory and file name as the incoming ringtone, handing the view model a
 * RingStatusUpdater that marks and saves the ring.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring

/** 铃声设置异常时 */
internal suspend fun RingsListFragment.setRingError(
    destFileDie: String, destFileName: String,
    ring: Ring
) {
    viewModel.setAsIncomingRingtone(
        requireActivity(),
        destFileDie + destFileName,
        RingStatusUpdater(ring, this)
    )
}
