/*
 * Acts on a boolean result. True requests the storage read/write pair with a rationale and a
 * failure tip and hands MusicDownloadAction to the helper. False opens a confirm dialog, and its
 * answer goes to LoginOrRewardResultLambda, which leads to the reward-ad or login path.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class PermissionOrVipResultLambda(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData
) : Function1<Boolean, Unit> {
    override fun invoke(granted: Boolean) {
        if (granted) {
            val perms = listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"); val desc = "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中"; val failTip = "未获得权限无法下载铃声"
            PermissionHelper.requestPermissions(
                fragment,
                perms,
                desc,
                failTip,
                NoOpStorageCallback.NO_OP,
                MusicDownloadAction(item, fragment)
            )
        } else {
            fragment.viewModel.showConfirmDialog(0, fragment.requireActivity(), LoginOrRewardResultLambda(fragment, item))
        }
    }
}
