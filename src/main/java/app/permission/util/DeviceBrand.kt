/*
 * Gives other code one small number per manufacturer family, so it can branch on brand.
 */
package app.permission.util

import android.os.Build

/** 机型编号：1 小米，2 华为/荣耀，3 OPPO/realme/一加，4 vivo，其他 0 */
object DeviceBrand {
    /**
     * The name is lowercased first, e.g. "HONOR" becomes "honor" and gives 2.
     */
    fun getBrandId(): Int = when (Build.MANUFACTURER.lowercase()) {
        "xiaomi", "redmi" -> 1
        "huawei", "honor" -> 2
        "oppo", "realme", "oneplus" -> 3
        "vivo", "iqoo" -> 4
        else -> 0
    }
}
