/*
 * Parcelable ring list item with a bindable selection flag.
 */
package com.ralteza.callmanyshow.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * describe：铃声list数据对象
 */
@Parcelize
data class Ring(var ringData: RingData? = null):Parcelable{
    /**
     * This is a body property, so it is not parceled or compared and resets to false.
     */
    val select:ObservableBoolean = ObservableBoolean(false)
}
