/*
 * Sets the item's ringStatus to true, then saves that item through the fragment's view model when
 * invoked.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class NestedRingtoneRetryAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        item.ringStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
    }
}
