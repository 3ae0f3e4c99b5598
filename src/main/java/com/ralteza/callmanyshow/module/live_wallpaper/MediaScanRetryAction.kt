/*
 * Used by DownloadRetryTask as the downloadIfMissing callback. It broadcasts a media scan for
 * directory plus name, marks the item downloaded and saves it through the view model.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File

class MediaScanRetryAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : () -> Unit {
    /**
     * requireContext throws if the fragment is detached. In that case the flag is not set and the
     * item is not saved.
     */
    override fun invoke() {
        // Let the gallery pick up the downloaded file
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDie + destFileName))
            )
        )
        // The flag is set first, so saveWallpaper receives the item already marked as downloaded.
        item.downloadStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
    }
}
