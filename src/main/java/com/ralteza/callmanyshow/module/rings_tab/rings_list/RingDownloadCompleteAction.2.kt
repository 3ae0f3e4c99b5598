package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.Ring
import java.io.File

class RingDownloadCompleteAction(
    private val fragment: RingsListFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val ring: Ring
) {
    /**
     * Must run after the file exists at destFileDie + destFileName; both callbacks rebuild that
     * same path, so the directory string needs its trailing slash.
     */
    operator fun invoke() {
        // 1. 手动刷新系统媒体库
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDie + destFileName))
            )
        )

        // 2. 在后台执行，并分别处理成功与失败
        fragment.viewModel.launchWithLifecycle(
            block = RingDownloadLaunchBlock(fragment, destFileDie, destFileName)::invoke
        ).onSuccess(block = RingDownloadResultBlock(ring, fragment)::invoke)
            .onError(block = RingDownloadErrorHandler(fragment, destFileDie, destFileName, ring)::invoke)
    }
}
