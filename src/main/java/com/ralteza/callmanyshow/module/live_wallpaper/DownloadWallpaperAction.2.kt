package com.ralteza.callmanyshow.module.live_wallpaper

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/**
 * Downloads the item into the public DCIM folder, then hands off to the scan step.
 */
class DownloadWallpaperAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        // The trailing slash matters because the scan step builds the full path by plain
        // concatenation with the file name.
        val destFileDie =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        val destName = item.url?.let { fragment.viewModel.getFileNameFromPath(it) }
        // A null url or file name skips the download silently.
        destName?.let {
            fragment.viewModel.downloadIfMissing(
                item.url,
                destFileDie,
                it,
                true,
                DownloadScanAction(fragment, destFileDie, it, item)
            )
        }
    }
}
