/*
 * Decides how a wallpaper apply request continues once the Boolean result arrives. When isVip is
 * true, the view model is asked to download the item's url into the destination with toasts off,
 * and WallpaperLaunchAction is passed as the follow-up action. Otherwise a confirm dialog of type
 * 1 is shown.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

class WallpaperApplyCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val destFileDie: String,
    private val destFileName: String,
) : ((Boolean) -> Unit) {
    fun onApplyResult(isVip: Boolean) {
        if (isVip) {
            fragment.viewModel.downloadIfMissing(
                item.url,
                destFileDie,
                destFileName,
                needToast = false,
                action = WallpaperLaunchAction(
                    fragment,
                    destFileDie,
                    destFileName,
                    item
                )
            )
        } else {
            // The dialog's Boolean answer goes to WallpaperRewardCallback, which carries the same
            // item and destination forward.
            fragment.viewModel.showConfirmDialog(1, fragment.requireActivity(), WallpaperRewardCallback(fragment, item, destFileDie, destFileName))
        }
    }

    override fun invoke(isVip: Boolean) {
        onApplyResult(isVip)
    }
}
