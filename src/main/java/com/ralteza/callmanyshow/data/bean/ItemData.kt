/*
 * Describes one listed item as a Parcelable, so it can travel in an Intent or Bundle.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class ItemData(
    val author: String?,
    val duration: Int?,
    val id: String?,
    val imgurl: String?,
    val listencount: String?,
    val name: String?,
    val remark: String?,
    val url: String?
) : Parcelable
