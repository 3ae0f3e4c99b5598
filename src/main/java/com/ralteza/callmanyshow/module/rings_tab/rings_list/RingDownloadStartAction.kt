/*
 * Fetches the ring's URL into destFileDie plus destFileName through the view model's
 * downloadIfMissing. It passes true and a RingDownloadCompleteAction for the same ring and path as
 * the completion callback.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring

class RingDownloadStartAction(
    private val fragment: RingsListFragment,
    private val ring: Ring,
    private val destFileDie: String,
    private val destFileName: String
) {
    operator fun invoke() {
        fragment.viewModel.downloadIfMissing(
            ring.ringData?.url,
            destFileDie,
            destFileName,
            true,
            RingDownloadCompleteAction(fragment, destFileDie, destFileName, ring)::invoke
        )
    }
}
