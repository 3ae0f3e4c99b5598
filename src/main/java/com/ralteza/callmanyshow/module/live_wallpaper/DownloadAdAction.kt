package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** 下载视频到相册；非 VIP 先弹出次数有限的看广告弹窗 */
internal class DownloadAdAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
) : (Boolean) -> Unit by PermissionAdCallback(fragment, item)
