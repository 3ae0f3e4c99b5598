/*
 * Holds one live wallpaper item as a Parcelable, with observable like and collect counts and
 * status flags for data binding.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import kotlinx.parcelize.Parcelize

/**
 * Because name comes after the defaulted observable fields, any call that relies on those defaults
 * must pass name as a named argument.
 */
@Parcelize
data class LiveWallpaperData(
    var timestamp: Long?,
    val author: String?,
    val duration: Int?,
    val ringId: String?,
    val remark: String?,
    val url: String?,
    var like: ObservableInt = ObservableInt(),
    var likeStatus: ObservableBoolean = ObservableBoolean(),
    var collect: ObservableInt = ObservableInt(),
    var collectStatus: ObservableBoolean = ObservableBoolean(),
    var downloadStatus: ObservableBoolean = ObservableBoolean(),
    var ringStatus: ObservableBoolean = ObservableBoolean(),
    var setStatus: ObservableBoolean = ObservableBoolean(),
    val name: String?
) : Parcelable
