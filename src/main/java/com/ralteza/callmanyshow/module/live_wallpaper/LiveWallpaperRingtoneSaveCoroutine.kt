/*
 * Suspending helper that asks the view model to set the ringtone from the file at destFileDie +
 * destFileName.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

// 保存来电铃声协程
suspend fun LiveWallpaperRingtoneSaveCoroutine(
    fragment: LiveWallpaperFragment,
    destFileDie: String,
    destFileName: String
) {
    fragment.viewModel.setRingtoneFromFile(
        fragmentActivity = fragment.requireActivity(),
        path = destFileDie + destFileName
    )
}
