/*
 * Used by DownloadWallpaperTask as the downloadIfMissing callback. It sends a media-scanner
 * broadcast for the file at directory plus name, sets the item's downloadStatus to true, and then
 * passes the item to saveWallpaper.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File

class MediaScanAfterDownloadAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : () -> Unit {
    /**
     * requireContext throws if the fragment is no longer attached. In that case the flag is not
     * set and the item is not saved.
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
