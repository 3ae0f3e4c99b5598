/*
 * Passed to showConfirmDialog by LiveWallpaperRewardResultHandler. On true it shows a reward ad
 * whose callback starts the download chain. On false it runs autoLoginAndAutoVip, whose Boolean
 * result goes to LiveWallpaperApplyResultHandler.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

// 观看激励广告，或自动登录并开通会员
class LiveWallpaperLoginResultHandler(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String
) : (Boolean) -> Unit {
    override fun invoke(isAd: Boolean) {
        if (isAd) {
            // showRewardAd gets a fixed string together with the download starter.
            fragment.showRewardAd(
                "live_wallpaper_reward",
                LiveWallpaperDownloadStarter(
                    fragment,
                    item,
                    destFileDie,
                    destFileName
                )
            )
        } else {
            // The login and VIP observers come from LiveWallpaperFragment. The two branches end in
            // different download actions: LiveWallpaperDownloadLauncher for the ad path and
            // LiveWallpaperApplyStarter for this one.
            autoLoginAndAutoVip(fragment.requireActivity(),
                    LiveWallpaperFragment.getLoginObserver(fragment),
                    LiveWallpaperFragment.getVipObserver(fragment),
                    callBack = LiveWallpaperApplyResultHandler(
                        fragment,
                        item,
                        destFileDie,
                        destFileName
                    )
                )
        }
    }
}
