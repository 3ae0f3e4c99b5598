package com.ralteza.callmanyshow.module.live_wallpaper

/** LiveEventBus 事件名 */
object Config {
    /** 重新拉取壁纸数据 */
    const val REFRESH_DATA = "refresh_data"
}
