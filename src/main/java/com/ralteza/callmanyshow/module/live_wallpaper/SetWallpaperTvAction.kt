package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** 同 SetWallpaperAction，由“设为壁纸”文字按钮触发 */
internal class SetWallpaperTvAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
    destFileDie: String,
    destFileName: String,
) : (Boolean) -> Unit by LiveWallpaperRewardResultHandler(fragment, item, destFileDie, destFileName)
