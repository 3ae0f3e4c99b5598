package com.ralteza.callmanyshow.module.live_wallpaper

/**
 * 不执行任何操作的回调
 */
object NoOpAction : () -> Unit {
    /**
     * Passed where a callback is required but the denial case needs no extra action.
     */
    override fun invoke() {
    }
}
