/*
 * Asks the view model for storage permission on the file path, passing a
 * LiveWallpaperSetStatusAction as the callback.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

// 应用视频壁纸
fun LiveWallpaperApplyCoroutine(
    fragment: LiveWallpaperFragment,
    destFileDie: String,
    destFileName: String,
    item: LiveWallpaperData
) {
    // The path is plain concatenation, so destFileDie needs a trailing separator: "/a/" + "b.mp4"
    // gives "/a/b.mp4".
    fragment.viewModel.requestStoragePermission(
        fragment.requireActivity(),
        destFileDie + destFileName,
        action = LiveWallpaperSetStatusAction(item, fragment)
    )
}
