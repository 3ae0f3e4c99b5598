package com.ralteza.callmanyshow.module.wallpapers_tab

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.graphics.Rect
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Takes the place of Robolectric's own WallpaperManager shadow, which cannot load on SDK 35 (it
 * names an API 36 class): keeps the bitmap set for the home and the lock screen.
 */
@Implements(WallpaperManager::class)
class WallpaperManagerShadow {
    companion object {
        /**
         * Static, so it outlives a test; tests that read it clear it first.
         */
        val bitmaps = HashMap<Int, Bitmap?>()
    }

    @Implementation
    protected fun setBitmap(fullImage: Bitmap?, visibleCropHint: Rect?, allowBackup: Boolean, which: Int): Int {
        // which is a flag mask: a call with both flags stores the same bitmap under each key.
        listOf(WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK).filter { which and it != 0 }.forEach { bitmaps[it] = fullImage }
        return 1
    }
}
