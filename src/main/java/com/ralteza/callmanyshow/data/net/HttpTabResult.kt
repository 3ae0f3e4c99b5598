package com.ralteza.callmanyshow.data.net

/**
 * Same envelope as HttpHotResult, for the tab index: data is non-null.
 */
data class HttpTabResult<T>(
    val code: Int,
    val `data`: T,
    val msg: String
)
