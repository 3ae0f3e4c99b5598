package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * Callback that deliberately does nothing, for calls needing a function value.
 * Denial handler that intentionally does nothing.
 * Shared callback for places that need an action but must do nothing when invoked.
 * 不执行任何操作的回调
 */
object NoOpAction : () -> Unit {
    /**
     * Passed where a callback is required but the denial case needs no extra action.
     */
    override fun invoke() {
        // no-op
        // Do nothing
    }
}
