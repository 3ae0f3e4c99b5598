/*
 * Entry callback for a Boolean result. On true it downloads the item's video if it is missing and
 * chains WallpaperLaunchDownload. On false it opens a confirm dialog through the view model and
 * hands the answer to LiveWallpaperLoginResultHandler.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class LiveWallpaperRewardResultHandler(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(loginSuccess: Boolean) {
        if (loginSuccess) {
            // let only names the view model here; the download call has the same shape as in
            // LiveWallpaperApplyResultHandler except for its action.
            fragment.viewModel.let { viewModel ->
                //下载对应资源
                viewModel.downloadIfMissing(
                    url = item.url,
                    destFileDir = destFileDie,
                    destFileName = destFileName,
                    needToast = false,
                    action = WallpaperLaunchDownload(
                        fragment,
                        destFileDie,
                        destFileName,
                        item
                    )
                )
            }
        } else {
            // The 1, the activity and the handler go straight to showConfirmDialog; the handler
            // then picks between a reward ad and auto login.
            fragment.viewModel.showConfirmDialog(
                1,
                fragment.requireActivity(),
                LiveWallpaperLoginResultHandler(fragment, item, destFileDie, destFileName)
            )
        }
    }
}
