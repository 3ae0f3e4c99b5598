package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Shared callback for places that require an action but need none.
 * Stands in wherever a zero-argument callback is required but nothing should happen, such as the
 * denied branch of a permission request.
 */
object LiveWallpaperNoOpAction : () -> Unit {
    override fun invoke() {
        // 无操作
        /* no-op */
    }
}
