/*
 * Starts a download of the item's url into the public DCIM directory through the view model's
 * downloadIfMissing. The name comes from getFileNameFromPath, and a MediaScanAction for the same
 * directory, name and item is passed as the final callback.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class DownloadAfterPermissionAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        // Ending the path with "/" lets a directory plus a file name be joined by plain string
        // concatenation into one file path.
        val destFileDie =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath + "/"
        // If the url is null, the name is null and no download is requested.
        val destName = item.url?.let { fragment.viewModel.getFileNameFromPath(it) }
        destName?.let {
            fragment.viewModel.downloadIfMissing(
                item.url,
                destFileDie,
                it,
                true,
                MediaScanAction(fragment, destFileDie, it, item)
            )
        }
    }
}
