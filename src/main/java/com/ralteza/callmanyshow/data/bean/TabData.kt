/*
 * Groups the call show types and the hot resource items for one tab.
 */
package com.ralteza.callmanyshow.data.bean

data class TabData(
    // 呼叫秀类型列表，包含多种呼叫秀类型
    val callShowTypes: List<CallShowType>,

    // 热门资源列表，包含多个项目数据
    val hotResource: List<ItemData>
)
