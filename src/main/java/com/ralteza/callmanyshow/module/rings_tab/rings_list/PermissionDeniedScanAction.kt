/*
 * This is the callback given to downloadIfMissing. It asks the media scanner to index the saved
 * file, marks the ring as downloaded and persists it through the view model.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.Ring
import java.io.File

class PermissionDeniedScanAction(
    private val fragment: RingsListFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val ring: Ring
) : () -> Unit {
    override fun invoke() {
        // destFileDie already ends in "/", so concatenating it with the name gives the full file
        // path.
        fragment.requireContext().sendBroadcast(
            Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(File(destFileDie + destFileName)))
        )
        ring.ringData?.downloadStatus?.set(true)
        // ringData must be non-null here, or the !! throws.
        fragment.viewModel.saveRing(ring.ringData!!)
    }
}
