/*
 * Reached from the ad branch of LoginOrRewardResultLambda. It requests the same permission pair,
 * with the same texts, as the other entry points.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class RewardDownloadAction(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData
) : Function0<Unit> {
    override fun invoke() {
        val perms = listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"); val desc = "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中"; val failTip = "未获得权限无法下载铃声"
        // The action handed over is MusicDownloadAction, as in PermissionOrVipResultLambda, not
        // DownloadWallpaperLambda.
        PermissionHelper.requestPermissions(
            fragment,
            perms,
            desc,
            failTip,
            NoOpAction,
            MusicDownloadAction(item, fragment)
        )
    }
}
