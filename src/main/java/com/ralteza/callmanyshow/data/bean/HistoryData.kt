/*
 * Holds one history entry as a Parcelable, mixing plain nullable fields with observable flags and
 * a heat value that data-binding views can watch.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble

import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so HistoryData() yields an empty entry; ObservableBoolean and
 * ObservableDouble are Parcelable themselves, which lets Parcelize write them.
 */
@Parcelize
data class HistoryData(
    var timestamp: Long? = 0,
    val author: String? = "",
    val duration: Int? = 0,
    val ringId: String? = "",
    val remark: String? = "",
    val url: String? = "",
    var like: Int? = 0,
    var likeStatus: Boolean? = false,
    var collect: Int? = 0,
    var collectStatus: ObservableBoolean = ObservableBoolean(false),
    var downloadStatus: ObservableBoolean = ObservableBoolean(false),
    var ringStatus: ObservableBoolean = ObservableBoolean(false),
    var setStatus: ObservableBoolean = ObservableBoolean(false),
    var heat: ObservableDouble = ObservableDouble(0.0),
    var type: Int? = 0,
    val name: String? = "",
    val imgurl: String? = ""
) : Parcelable
