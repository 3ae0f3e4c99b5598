/*
 * Marks the item's ringtone as set, saves it through the view model, then shows a success toast;
 * being suspend, it must run inside a coroutine.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper

suspend fun LiveWallpaperRingtoneSuccessCoroutine(
    item: LiveWallpaperData,
    fragment: LiveWallpaperFragment
) {
    //更新设置状态
    item.ringStatus.set(true)
    //保存数据
    fragment.viewModel.saveWallpaper(item)
    //提示设置成功
    ToastHelper.show("来电铃声设置成功")
}
