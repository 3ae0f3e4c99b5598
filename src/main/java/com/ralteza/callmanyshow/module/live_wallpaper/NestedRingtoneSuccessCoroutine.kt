/*
 * Suspending callback whose scope and Unit arguments go unused. It sets the item's ringStatus to
 * true, saves the item through the view model, and then shows a toast.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

internal class NestedRingtoneSuccessCoroutine(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : suspend (CoroutineScope, Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, unit: Unit) {
        item.ringStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
        ToastHelper.show("来电铃声设置成功")
    }
}
