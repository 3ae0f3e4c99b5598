/*
 * Boolean callback that, on true, asks the view model to download the item's video if it is
 * missing, with no toast, and chains LiveWallpaperApplyStarter as the next step.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/**
 * Passed as the callBack to autoLoginAndAutoVip by LiveWallpaperLoginResultHandler.
 */
class LiveWallpaperApplyResultHandler(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(loginSuccess: Boolean) {
        // On false nothing happens and the flow stops here.
        if (loginSuccess) {
            //下载对应资源
            fragment.viewModel.downloadIfMissing(
                url = item.url,
                destFileDir = destFileDie,
                destFileName = destFileName,
                needToast = false,
                action = LiveWallpaperApplyStarter(
                    fragment,
                    destFileDie,
                    destFileName,
                    item
                )
            )
        }
    }
}
