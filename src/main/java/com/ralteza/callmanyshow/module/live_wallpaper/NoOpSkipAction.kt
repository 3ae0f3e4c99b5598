/*
 * Stateless singleton no-argument function whose invoke does nothing.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

object NoOpSkipAction : () -> Unit {
    override fun invoke() {}
}
