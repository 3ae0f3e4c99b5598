/*
 * Reward-ad callback that asks the view model to fetch item.url into destFileDie plus destFileName
 * without a toast, handing LiveWallpaperDownloadLauncher on as the follow-up action.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

// 激励广告回调：下载对应资源
class LiveWallpaperDownloadStarter(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String
) : () -> Unit {
    /**
     * Registered through showRewardAd in LiveWallpaperLoginResultHandler, so when this runs
     * depends on showRewardAd.
     */
    override fun invoke() {
        //下载对应资源
        fragment.viewModel.downloadIfMissing(
            url = item.url,
            destFileDir = destFileDie,
            destFileName = destFileName,
            needToast = false,
            action = LiveWallpaperDownloadLauncher(
                fragment,
                destFileDie,
                destFileName,
                item
            )
        )
    }
}
