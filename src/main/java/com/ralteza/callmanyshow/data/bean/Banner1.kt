package com.ralteza.callmanyshow.data.bean

/** The text shown by item_text. */
data class Banner1(
    val text: String?
)
