package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

/** 把视频的声音设为来电铃声；非 VIP 经确认弹窗（激励广告或登录） */
internal class SetRingAction(
    fragment: LiveWallpaperFragment,
    item: LiveWallpaperData,
) : (Boolean) -> Unit by PermissionOrVipResultLambda(fragment, item)
