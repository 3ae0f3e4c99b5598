/*
 * Serves as the callBack of autoLoginAndAutoVip. It hands DownloadWallpaperLambda to the
 * permission helper, so the ringtone-setting flow starts from here.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

// Runs after login / vip check; requests storage permission before downloading
internal class StoragePermissionLambda(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        // A false result does nothing, with no dialog or message, unlike
        // PermissionOrVipResultLambda.
        if (granted) {
            val perms = listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"); val desc = "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中"; val failTip = "未获得权限无法下载铃声"
            PermissionHelper.requestPermissions(
                fragment,
                perms,
                desc,
                failTip,
                NoOpStorageCallback.NO_OP,
                DownloadWallpaperLambda(item, fragment)
            )
        }
    }
}
