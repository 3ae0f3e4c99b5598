package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** 设置来电秀：检查通知、悬浮窗等权限后下载视频并记录其路径（call_show_path） */
internal class SetCallShowAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
) : () -> Unit by LiveWallpaperFragment.SetRingtoneStartAction(fragment, item)
