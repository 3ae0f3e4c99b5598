/*
 * Permission callback built by LiveWallpaperApplyCoroutine that flags the item as set, saves it
 * and toasts a hint to enable wallpaper permission.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper

class LiveWallpaperSetStatusAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment
) : () -> Unit {
    override fun invoke() {
        // The flag is set before saving, so the saved item carries it.
        item.setStatus.set(true)
        fragment.viewModel.saveWallpaper(item)
        ToastHelper.show(fragment, "若无反应请前往设置打开壁纸权限")
    }
}
