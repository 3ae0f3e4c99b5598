/*
 * Suspending form of WallpaperLaunchDownload's body. It waits for the resumed view, requests
 * storage permission for the joined path, and on grant marks the item as set, saves it and toasts.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper

class WallpaperVipDownloadCoroutine(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) {
    suspend fun run() {
        // launchWhenResumed returns a Job without waiting, so run returns before the permission
        // flow finishes.
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            fragment.viewModel.requestStoragePermission(
                fragment.requireActivity(),
                destFileDie + destFileName
            ) {
                item.setStatus.set(true)
                fragment.viewModel.saveWallpaper(item)
                ToastHelper.show(fragment, "若无反应请前往设置打开壁纸权限")
            }
        }
    }
}
