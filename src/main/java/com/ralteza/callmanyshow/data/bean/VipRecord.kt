/*
 * Carries one VIP record, identified only by its non-null name.
 */
package com.ralteza.callmanyshow.data.bean

data class VipRecord(
    // 记录名称，标识VIP记录的名称
    val name: String
)
