/*
 * Receives a boolean from autoLoginAndAutoVip. When it is true, it requests read and write
 * external storage permission through PermissionHelper. It passes NoOpAction and a
 * DownloadAfterPermissionAction for the item as the last two arguments.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class StoragePermissionCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : (Boolean) -> Unit {
    override fun invoke(hasPermission: Boolean) {
        // When the value is false, this callback does nothing, and the download flow stops here.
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
                DownloadAfterPermissionAction(item, fragment),
            )
        }
    }
}
