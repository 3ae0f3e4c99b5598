package com.ralteza.callmanyshow.data.bean

import org.litepal.crud.LitePalSupport

/**
 * A stored ring, one row per ringId (LitePal keeps "id" for the row id). The four flags and the
 * timestamp are rewritten on each save; every field is nullable.
 */
class RingDataBase(
    var timestamp: Long?,
    val author: String?,
    val duration: Int?,
    val ringId: String?,
    val remark: String?,
    val url: String?,
    val like: Int?,
    val likeStatus: Boolean?,
    val collect: Int?,
    var collectStatus: Boolean?,
    var downloadStatus: Boolean?,
    var ringStatus: Boolean?,
    var setStatus: Boolean?,
    val heat: Double?,
    val name: String?,
    val imgurl: String?
) : LitePalSupport()
