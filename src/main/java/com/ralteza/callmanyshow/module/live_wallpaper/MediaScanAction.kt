package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File

internal class MediaScanAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : () -> Unit {
    override fun invoke() {
        // Asks the media scanner to index the saved file so it appears in galleries.
        fragment.requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(
                    File(destFileDie + destFileName),
                ),
            ),
        )
        // Marks downloaded only after the scan request, then pushes the item to the view model.
        item.downloadStatus.set(true)
        fragment.viewModel.updateItem(item)
    }
}
