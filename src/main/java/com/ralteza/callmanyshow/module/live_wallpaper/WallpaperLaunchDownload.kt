/*
 * After the fragment view is resumed, requests storage permission for the destination path. On
 * grant, it marks the item as set, saves it and shows a toast.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper
import kotlinx.coroutines.launch

class WallpaperLaunchDownload(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : (() -> Unit) {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // launchWhenResumed holds the block while the view is below RESUMED, so the permission
            // prompt is not shown from a paused screen.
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
}
