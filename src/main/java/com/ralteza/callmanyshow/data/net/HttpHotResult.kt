/*
 * Response wrapper holding a status code, a message and the hot-list payload.
 */
package com.ralteza.callmanyshow.data.net

import com.ralteza.callmanyshow.data.bean.HotData

data class HttpHotResult(
    val code: Int,
    val `data`: HotData,
    val msg: String
)
