/*
 * Asks the fragment's view model for storage permission on the target file, handing
 * PermissionMissingAction as the callback.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class ApplyWallpaperSuspend(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) {
    fun execute() {
        // Directory and name are joined with no separator added, so "/a/b/" plus "w.mp4" gives
        // "/a/b/w.mp4".
        fragment.viewModel.requestStoragePermission(
            fragment.requireActivity(),
            destFileDie + destFileName,
            PermissionMissingAction(item, fragment)
        )
    }
}
