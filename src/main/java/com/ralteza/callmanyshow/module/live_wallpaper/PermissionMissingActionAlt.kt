/*
 * Callback given to the storage-permission request. It marks the item, saves it through the view
 * model, and tells the user to enable wallpaper permission in settings.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper

internal class PermissionMissingActionAlt(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment
) : Function0<Unit> {
    override fun invoke() {
        // This is set before saveWallpaper runs, so the item it receives already holds true.
        item.setStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
        ToastHelper.show(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
