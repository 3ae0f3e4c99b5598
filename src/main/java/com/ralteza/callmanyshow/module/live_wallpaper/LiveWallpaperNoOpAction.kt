package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Shared callback for places that require an action but need none.
 */
object LiveWallpaperNoOpAction : () -> Unit {
    override fun invoke() {
        // 无操作
    }
}
