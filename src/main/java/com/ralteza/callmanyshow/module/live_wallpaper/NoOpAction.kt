package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Callback that deliberately does nothing, for calls needing a function value.
 */
internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
