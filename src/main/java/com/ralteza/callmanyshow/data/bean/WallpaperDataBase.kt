/*
 * Stores one wallpaper record as a LitePal table row that can also be parceled between Android
 * components.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

/**
 * As a plain class rather than a data class, it has no generated equals or copy, and every
 * constructor field is nullable.
 */
@Parcelize
class WallpaperDataBase(
    // 时间戳
    var timestamp: Long?,

    // 作者，标识数据的创作者
    val author: String?,

    // 持续时间，表示数据的持续时间长度
    val duration: Int?,

    // 壁纸标识符
    val wallpaperId: String?,

    // 备注，提供关于数据的额外信息或说明
    val remark: String?,

    // URL
    val url: String?,

    // 设置状态，标识数据是否已被设置
    var setStatus: Boolean?
) : LitePalSupport(), Parcelable
