/*
 * Singleton function object whose invocation does nothing and returns Unit.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

internal object NoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
