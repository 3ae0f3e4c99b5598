/*
 * A shared do-nothing callback for permission requests that need no extra work.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

internal class NoOpStorageCallback : Function0<Unit> {
    override fun invoke() {}

    companion object {
        val NO_OP = NoOpStorageCallback()
    }
}
