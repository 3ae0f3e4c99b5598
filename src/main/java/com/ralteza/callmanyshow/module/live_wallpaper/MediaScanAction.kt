package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File

/**
 * Runs after the file exists, so the gallery lists it and the item is marked downloaded.
 */
class MediaScanAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : () -> Unit {
    override fun invoke() {
        // Asks the media scanner to index the saved file so it appears in galleries.
        // Let the gallery pick up the downloaded file
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(
                    File(destFileDie + destFileName),
                ),
            ),
        )
        // Marks downloaded only after the scan request, then pushes the item to the view model.
        // The flag is set before saving so the stored copy records the downloaded state.
        item.downloadStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
    }
}
