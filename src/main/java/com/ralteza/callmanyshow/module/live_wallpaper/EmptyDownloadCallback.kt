/*
 * A callback that does nothing, for calls that require a function value.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

internal object EmptyDownloadCallback : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
