package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.Ring
import java.io.File

/**
 * The path is built by plain concatenation, so destFileDie must end with a separator, e.g.
 * "/sdcard/Music/" + "a.mp3".
 */
class RingDownloadCompleteAction(private val fragment: RingsListFragment, private val destFileDie: String, private val destFileName: String, private val ring: Ring) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().sendBroadcast(Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(File("$destFileDie$destFileName"))))
        // The media scan broadcast goes out first, then the ringtone is set from the same path.
        fragment.viewModel.n(coroutine = RingDownloadCoroutine(fragment, destFileDie, destFileName))
            .P(success = RingSetSuccessCoroutine(ring, fragment))
            .D(error = RingSetErrorCoroutine(fragment, destFileDie, destFileName, ring))
    }
}
