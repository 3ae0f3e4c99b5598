package com.ralteza.callmanyshow.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A stored live wallpaper, one row per liveWallpaperId. Counts, flags and name are rewritten on
 * each save; every field is nullable.
 */
class LiveWallpaperDataBase(
    val timestamp: Long?,
    val author: String?,
    val duration: Int?,
    val liveWallpaperId: String?,
    val remark: String?,
    val url: String?,
    var like: Int?,
    var likeStatus: Boolean?,
    var collect: Int?,
    var collectStatus: Boolean?,
    var downloadStatus: Boolean?,
    var ringStatus: Boolean?,
    var setStatus: Boolean?,
    var name: String?
) : LitePalSupport()
