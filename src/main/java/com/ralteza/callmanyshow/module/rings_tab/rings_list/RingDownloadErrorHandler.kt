/*
 * When invoked, it ignores the scope and throwable and asks the view model to set destFileDie plus
 * destFileName as the incoming ringtone, reporting through RingSetRingtoneCallback.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring
import kotlinx.coroutines.CoroutineScope

class RingDownloadErrorHandler(
    private val fragment: RingsListFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val ring: Ring
) {
    operator fun invoke(scope: CoroutineScope, e: Throwable) {
        fragment.viewModel.setAsIncomingRingtone(
            fragmentActivity = fragment.requireActivity(),
            path = destFileDie + destFileName,
            action = RingSetRingtoneCallback(ring, fragment)
        )
    }
}
