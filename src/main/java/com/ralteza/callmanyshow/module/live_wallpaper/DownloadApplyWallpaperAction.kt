/*
 * A callback that asks the view model to fetch the item's URL into the given directory and file
 * name if it is missing.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class DownloadApplyWallpaperAction(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String
) : Function0<Unit> {
    override fun invoke() {
        // The last argument is the follow-up step, ApplyWallpaperAction, which leads on to the
        // storage-permission request.
        fragment.viewModel.downloadIfMissing(
            item.url,
            destFileDie,
            destFileName,
            false,
            ApplyWallpaperAction(fragment, destFileDie, destFileName, item)
        )
    }
}
