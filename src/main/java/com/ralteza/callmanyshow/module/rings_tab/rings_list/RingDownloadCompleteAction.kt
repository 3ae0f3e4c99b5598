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
    /**
     * Must run after the file exists at destFileDie + destFileName; both callbacks rebuild that
     * same path, so the directory string needs its trailing slash.
     */
    override fun invoke() {
        // 1. 手动刷新系统媒体库
        fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File("$destFileDie$destFileName"))))
        // The media scan broadcast goes out first, then the ringtone is set from the same path.
        // 2. 在后台执行，并分别处理成功与失败
        fragment.viewModel.execute { fragment.downloadRing(destFileDie, destFileName) }
            .onSuccess { fragment.setRingSuccess(ring) }
            .onError { fragment.setRingError(destFileDie, destFileName, ring) }
    }
}
