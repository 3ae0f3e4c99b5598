/*
 * Routes the confirm dialog's answer. True shows a reward ad tagged "live_wallpaper_reward" with
 * DownloadApplyWallpaperAction as its follow-up. False runs autoLoginAndAutoVip with the
 * fragment's login and vip observers.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class WallpaperRewardCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String,
) : ((Boolean) -> Unit) {
    fun onRewardResult(isAd: Boolean) {
        if (isAd) {
            fragment.showRewardAd("live_wallpaper_reward", DownloadApplyWallpaperAction(fragment, item, destFileDie, destFileName))
        } else {
            // The login and vip outcome reaches WallpaperVipCallback, which acts only on true.
            autoLoginAndAutoVip(
                fragment.requireActivity(),
                LiveWallpaperFragment.getLoginObserver(fragment),
                LiveWallpaperFragment.getVipObserver(fragment),
                null,
                WallpaperVipCallback(fragment, item, destFileDie, destFileName)
            )
        }
    }

    override fun invoke(isAd: Boolean) {
        onRewardResult(isAd)
    }
}
