package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** 把视频的声音设为来电铃声；非 VIP 先弹出次数有限的看广告弹窗 */
internal class SetRingAdAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
) : (Boolean) -> Unit by LiveWallpaperFragment.DownloadPermissionCallback(fragment, item)
