package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** VIP 下载视频到相册（DCIM）并扫描媒体库；非 VIP 经确认弹窗（激励广告或登录） */
internal class DownloadAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
) : (Boolean) -> Unit by WallpaperPermissionCallback(fragment, item)
