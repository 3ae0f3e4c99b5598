/*
 * Pairs one page of ItemData entries with its PageInfo.
 */
package com.ralteza.callmanyshow.data.bean

data class HotData(
    val content: List<ItemData>,
    val pageInfo: PageInfo
)
