package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Shared callback for places that need an action but must do nothing when invoked.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
