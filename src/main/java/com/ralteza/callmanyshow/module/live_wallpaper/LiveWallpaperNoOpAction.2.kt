package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Stands in wherever a zero-argument callback is required but nothing should happen, such as the
 * denied branch of a permission request.
 */
object LiveWallpaperNoOpAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
