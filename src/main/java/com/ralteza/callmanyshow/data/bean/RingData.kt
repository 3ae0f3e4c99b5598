/*
 * Describes one ring record that can be parceled between Android components, pairing nullable
 * fixed metadata with observable status flags and a heat value that bound views can watch.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import kotlinx.parcelize.Parcelize

/**
 * Status flags start false and heat starts at 0.0; name and imgurl come after these defaulted
 * fields, so callers pass them by name.
 */
@Parcelize
data class RingData(
    // 时间戳
    var timestamp: Long?,

    // 作者
    val author: String?,

    // 持续时间
    val duration: Int?,

    // 标识符
    val id: String?,

    // 备注
    val remark: String?,

    // URL
    val url: String?,

    // 收藏状态
    var collectStatus: ObservableBoolean = ObservableBoolean(false),

    // 下载状态
    var downloadStatus: ObservableBoolean = ObservableBoolean(false),

    // 铃声状态
    var ringStatus: ObservableBoolean = ObservableBoolean(false),

    // 设置状态
    var setStatus: ObservableBoolean = ObservableBoolean(false),

    // 热度
    var heat: ObservableDouble = ObservableDouble(0.0),

    // 名称
    val name: String?,

    // 图片URL
    val imgurl: String?
) : Parcelable
