/*
 * Runs after a download: it asks the media scanner to index the file, marks the item downloaded
 * and saves it.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File

internal class DownloadScanAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : () -> Unit {
    override fun invoke() {
        // The path is built by plain concatenation, so destFileDie must end with a separator.
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDie + destFileName)),
            ),
        )
        item.downloadStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
    }
}
