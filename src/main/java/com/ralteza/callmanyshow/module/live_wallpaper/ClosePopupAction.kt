/*
 * Singleton no-argument function object whose invoke does nothing.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

object ClosePopupAction : () -> Unit {
    override fun invoke() {}
}
