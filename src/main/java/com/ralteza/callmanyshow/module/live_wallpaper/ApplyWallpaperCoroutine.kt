/*
 * Passes the fragment's activity and the joined save path to the view model's storage-permission
 * request, whose callback flags the item as set, saves the wallpaper and shows a toast.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper

suspend fun applyWallpaperCoroutine(
        fragment: LiveWallpaperFragment,
        savePath: String,
        fileName: String,
        item: LiveWallpaperData
    ) {
        fragment.viewModel.requestStoragePermission(fragment.requireActivity(), savePath + fileName) {
            item.setStatus.set(
                true
            )
            fragment.viewModel.saveWallpaper(item)
            ToastHelper.show(fragment, "若无反应请前往设置打开壁纸权限")
        }
    }
