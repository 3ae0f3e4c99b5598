/*
 * Paging metadata for a list response; every field may be null.
 */
package com.ralteza.callmanyshow.data.bean

data class PageInfo(
    val isMore: Boolean?,
    val page: Int?,
    val size: Int?,
    val totalNum: Int?,
    val totalPage: Int?
)
