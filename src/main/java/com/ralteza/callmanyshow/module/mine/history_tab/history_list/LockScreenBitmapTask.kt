/*
 * Suspend task that sets the bitmap as the lock-screen wallpaper and returns the wallpaper ID that
 * WallpaperManager reports.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.WallpaperManager
import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope

class LockScreenBitmapTask(private val wallManager: WallpaperManager, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        // A null crop hint uses the whole bitmap, and FLAG_LOCK leaves the home screen alone.
        return wallManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
    }

}
