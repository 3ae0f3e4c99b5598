/*
 * Coroutine block that sets the held bitmap as the lock-screen wallpaper only and returns the
 * wallpaper id that WallpaperManager gives.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.WallpaperManager
import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程中把位图设置为锁屏壁纸，返回 WallpaperManager 给出的壁纸 id。
 */
class SetWallpaperBitmapResultCoroutine(
    private val wallManager: WallpaperManager,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> Int {
    override suspend operator fun invoke(scope: CoroutineScope): Int {
        // A null crop hint uses the whole bitmap, true allows backup, and FLAG_LOCK keeps the home
        // screen unchanged.
        return wallManager.setBitmap(
            bitmap,
            null,
            true,
            WallpaperManager.FLAG_LOCK
        )
    }
}
