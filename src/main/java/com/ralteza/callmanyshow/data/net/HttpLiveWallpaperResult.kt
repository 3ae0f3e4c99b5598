package com.ralteza.callmanyshow.data.net

/**
 * Same envelope as HttpHotResult, with a plain list of items as data.
 */
data class HttpLiveWallpaperResult<T>(
    val code: Int,
    val `data`: List<T>?,
    val msg: String
)
