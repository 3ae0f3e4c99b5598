/*
 * Requests read and write external storage permission through PermissionHelper with the same two
 * messages. It passes EmptyDownloadCallback and a DownloadWallpaperAction for the item as the last
 * two arguments. RewardOrLoginCallback hands this action to showRewardAd.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class RequestStoragePermissionAction(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : () -> Unit {
    override fun invoke() {
        // The permission list and the texts match the other permission requests here, so any
        // change to them must be made in each file.
        PermissionHelper.Companion.requestPermissions(
            fragment,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
            "未获得权限无法下载动态壁纸",
            EmptyDownloadCallback,
            DownloadWallpaperAction(item, fragment),
        )
    }
}
