/*
 * Receives a boolean. When it is true, it requests storage permission through PermissionHelper
 * with NoOpAction and a DownloadWallpaperTask as the last two arguments. When it is false, it
 * opens the view model's confirm dialog with a RewardOrLoginCallback, and that path can still
 * reach a permission request and download.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class WallpaperPermissionCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        // Unlike StoragePermissionCallback, a false value here does not end the flow. It leads to
        // the reward-ad or login path instead.
        if (hasPermission) {
            PermissionHelper.Companion.requestPermissions(
                fragment,
                listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                "未获得权限无法下载动态壁纸",
                NoOpAction,
                DownloadWallpaperTask(item, fragment),
            )
        } else {
            // requireActivity throws if the fragment is not attached to an activity when this
            // branch runs.
            fragment.viewModel.showConfirmDialog(
                0,
                fragment.requireActivity(),
                RewardOrLoginCallback(fragment, item),
            )
        }
    }
}
