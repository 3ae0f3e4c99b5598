/*
 * Coroutine block that sets the held bitmap as the system wallpaper through WallpaperManager and
 * returns nothing.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.WallpaperManager
import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中把位图设置为壁纸。
 */
class SetWallpaperBitmapCoroutine(
    private val wallManager: WallpaperManager,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // This call blocks while the wallpaper is written and may throw IOException.
        wallManager.setBitmap(bitmap)
    }
}
