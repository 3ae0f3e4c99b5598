/*
 * Requests read and write external storage permission for the fragment through PermissionHelper.
 * It passes the two message strings, then NoOpRetryAction and a DownloadRetryTask for the item as
 * the last two arguments.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class RequestRetryPermissionAction(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : () -> Unit {
    override fun invoke() {
        // Each invocation builds a new DownloadRetryTask, so the download always uses the item
        // captured in this action.
        PermissionHelper.Companion.requestPermissions(
            fragment,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
            "未获得权限无法下载动态壁纸",
            NoOpRetryAction,
            DownloadRetryTask(item, fragment),
        )
    }
}
