/*
 * Parcelable holder of optional HistoryData. Its select flag is declared outside the constructor,
 * so it isn't parcelled and unpacked copies start unselected.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableBoolean

import kotlinx.parcelize.Parcelize

@Parcelize
data class History(var historyData: HistoryData? = null) : Parcelable {
    val select: ObservableBoolean = ObservableBoolean(false)
}
