/*
 * Receives the result of the login and vip flow. On true, it asks the view model to download the
 * item if missing, without a toast, and chains WallpaperVipDownload.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class WallpaperVipCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String,
) : ((Boolean) -> Unit) {
    fun onVipResult(isVip: Boolean) {
        // There is no else branch, so a false result ends the request with no feedback.
        if (isVip) {
            fragment.viewModel.downloadIfMissing(
                item.url,
                destFileDie,
                destFileName,
                needToast = false,
                action = WallpaperVipDownload(
                    fragment,
                    destFileDie,
                    destFileName,
                    item
                )
            )
        }
    }

    override fun invoke(isVip: Boolean) {
        onVipResult(isVip)
    }
}
