/*
 * Receives a boolean choice. If it is true, the fragment shows the "live_wallpaper_reward" reward
 * ad with a RequestStoragePermissionAction to run. If it is false, autoLoginAndAutoVip runs with
 * the fragment's login and VIP observers and a StoragePermissionCallback.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class RewardOrLoginCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : (Boolean) -> Unit {
    override fun invoke(isConfirm: Boolean) {
        // WallpaperPermissionCallback passes this object to showConfirmDialog, so isConfirm comes
        // from that dialog.
        if (isConfirm) {
            fragment.showRewardAd("live_wallpaper_reward", RequestStoragePermissionAction(fragment, item))
        } else {
            // Both branches reach a storage permission request for the same item, one through the
            // reward ad and one through the login callback.
            autoLoginAndAutoVip(fragment.requireActivity(),
                LiveWallpaperFragment.getLoginObserver(fragment),
                LiveWallpaperFragment.getVipObserver(fragment),
                callBack = StoragePermissionCallback(fragment, item),
            )
        }
    }
}
