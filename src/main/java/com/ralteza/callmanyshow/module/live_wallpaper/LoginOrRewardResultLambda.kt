/*
 * Routes the answer of the confirm dialog shown by PermissionOrVipResultLambda into one of two
 * paths.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class LoginOrRewardResultLambda(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData
) : Function1<Boolean, Unit> {
    override fun invoke(isAd: Boolean) {
        // True shows the reward ad under the "live_wallpaper_reward" key with RewardDownloadAction
        // as its action; false runs the login/VIP check, which continues into
        // StoragePermissionLambda.
        if (isAd) {
            fragment.showRewardAd("live_wallpaper_reward", RewardDownloadAction(fragment, item))
        } else {
            autoLoginAndAutoVip(
                fragment.requireActivity(),
                LiveWallpaperFragment.getLoginObserver(fragment),
                LiveWallpaperFragment.getVipObserver(fragment),
                callBack = StoragePermissionLambda(fragment, item)
            )
        }
    }
}
