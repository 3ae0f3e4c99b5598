package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** 下载视频后经 VideoWallpaper 设为动态壁纸；非 VIP 经确认弹窗 */
internal class SetWallpaperAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
    destFileDie: String,
    destFileName: String,
) : (Boolean) -> Unit by WallpaperApplyCallback(fragment, item, destFileDie, destFileName)
