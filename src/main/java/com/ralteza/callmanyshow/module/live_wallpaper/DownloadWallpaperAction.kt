package com.ralteza.callmanyshow.module.live_wallpaper

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class DownloadWallpaperAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        // Files go to the public DCIM folder; the trailing slash lets the name be appended
        // directly.
        val destFileDie =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath +
                "/"
        val destFileName = item.url?.let { fragment.viewModel.getFileName(it) }
        // Without a URL or usable name nothing is downloaded and no scan callback runs.
        if (destFileName != null) {
            fragment.viewModel.downloadFile(
                item.url,
                destFileDie,
                destFileName,
                true,
                MediaScanAction(fragment, destFileDie, destFileName, item),
            )
        }
    }
}
