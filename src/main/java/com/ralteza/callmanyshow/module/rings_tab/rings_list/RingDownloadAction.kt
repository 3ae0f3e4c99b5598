/*
 * Builds a target path in the shared public Music directory for one ring and calls
 * downloadIfMissing, passing a RingMediaScanAction as the action to run afterwards.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.Ring

class RingDownloadAction(
    private val ring: Ring,
    private val fragment: RingsListFragment
) : () -> Unit {
    override fun invoke() {
        // The trailing "/" lets RingMediaScanAction form the full path by plain concatenation.
        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        val name = ring.ringData?.name
        // ringData and its url must be non-null, or the !! throws.
        val destFileName = name + fragment.viewModel.getFileExtension(ring.ringData?.url!!)
        fragment.viewModel.downloadIfMissing(
            ring.ringData?.url,
            destFileDie,
            destFileName,
            action = RingMediaScanAction(fragment, destFileDie, destFileName, ring)
        )
    }
}
