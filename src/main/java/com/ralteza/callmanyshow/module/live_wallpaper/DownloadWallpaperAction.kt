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
        // Files go to the public DCIM folder; the trailing slash lets the name be appended
        // directly. The trailing slash matters because the scan step builds the full path by plain
        // concatenation with the file name.
        val destFileDie =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath +
                "/"
        val destFileName = item.url?.let { fragment.viewModel.getFileNameFromPath(it) }
        // Without a URL or usable name nothing is downloaded and no scan callback runs.
        // A null url or file name skips the download silently.
        if (destFileName != null) {
            fragment.viewModel.downloadIfMissing(
                item.url,
                destFileDie,
                destFileName,
                true,
                MediaScanAction(fragment, destFileDie, destFileName, item),
            )
        }
    }
}
