/*
 * Names of preference files and keys for call-show paths, discount status and youth-mode status.
 */
package com.ralteza.callmanyshow.data.constant

object FileConstants {
    const val CALL_SHOW_FILE = "call_show_file"
    const val CALL_SHOW_PATH = "call_show_path"

    /**折扣*/
    const val DISCOUNTS_FILE = "discounts_file"
    const val DISCOUNTS_STATUS = "discounts_status"
    const val SP_YOUTH_STATUS = "sp_youth_status"
}
