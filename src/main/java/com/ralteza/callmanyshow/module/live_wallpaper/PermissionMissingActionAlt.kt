package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import util.ToastHelper

internal class PermissionMissingActionAlt(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment
) : Function0<Unit> {
    /**
     * Same as the non-Alt action: flag set, item saved, then a toast pointing to the wallpaper
     * permission settings.
     */
    override fun invoke() {
        item.getSetStatus().set(true)
        fragment.viewModel.saveWallpaper(item)
        ToastHelper.showToast(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
