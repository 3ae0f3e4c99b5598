/*
 * Starts a download of the item's url into the public DCIM directory through the view model's
 * downloadIfMissing. The final callback is a MediaScanRetryAction built for the same directory,
 * name and item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class DownloadRetryTask(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        // The path ends with "/" because MediaScanRetryAction builds the file path as directory
        // plus name with no separator of its own.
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
                MediaScanRetryAction(fragment, destFileDie, it, item)
            )
        }
    }
}
