/*
 * When granted, builds a target path in the public Music directory and passes
 * RingDownloadStartAction as the action of requestWriteSettings. When not granted, nothing
 * happens.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.Ring

class RingStoragePermissionHandler(
    private val ring: Ring,
    private val fragment: RingsListFragment
) {
    fun onStoragePermissionResult(granted: Boolean) {
        if (granted) {
            val destFileDie =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
            // The name is the ring's name plus the URL's extension. A null name becomes the text
            // "null", and a null ringData or url throws at the !! before any request.
            val destFileName =
                ring.ringData?.name + fragment.viewModel.getFileExtension(ring.ringData?.url!!)
            fragment.viewModel.requestWriteSettings(
                fragmentActivity = fragment.requireActivity(),
                action = RingDownloadStartAction(fragment, ring, destFileDie, destFileName)::invoke
            )
        }
    }
}
