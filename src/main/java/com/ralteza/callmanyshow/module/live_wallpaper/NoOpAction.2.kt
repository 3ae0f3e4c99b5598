package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Denial handler that intentionally does nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {}
}
