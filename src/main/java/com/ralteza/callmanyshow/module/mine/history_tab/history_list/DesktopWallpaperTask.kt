/*
 * Suspend task that replaces the system wallpaper with the given bitmap. Any exception from
 * setBitmap, such as an IOException, propagates to whoever runs the task.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.WallpaperManager
import android.graphics.Bitmap

import kotlinx.coroutines.CoroutineScope

class DesktopWallpaperTask(private val wallManager: WallpaperManager, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        wallManager.setBitmap(bitmap)
    }

}
