/*
 * Parcelable bean of nullable fields plus an ObservableInt status, starting at 0, that data
 * binding can observe for changes.
 */
package com.hg.auto_permission.data.bean

import android.os.Parcelable

import androidx.databinding.ObservableInt

import kotlinx.parcelize.Parcelize

@Parcelize
data class DetectionPermission(
    var imgRsY: Int? = null,
    var imgRsN: Int? = null,
    var title: String? = null,
    var autoList: MutableList<ASBase>? = null,
    var status: ObservableInt = ObservableInt(0)
): Parcelable
