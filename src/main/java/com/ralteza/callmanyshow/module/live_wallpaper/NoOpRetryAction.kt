/*
 * Stateless singleton function whose invoke does nothing, used by RequestRetryPermissionAction.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

object NoOpRetryAction : () -> Unit {
    override fun invoke() {}
}
