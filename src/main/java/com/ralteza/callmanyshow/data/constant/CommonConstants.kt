/*
 * Shared app constants: the download folder, wallpaper kind tags, history type codes, a permission
 * request code and a preference key.
 */
package com.ralteza.callmanyshow.data.constant

import android.os.Environment

object CommonConstants {

    /**
     * Computed once, on first access of the object; the trailing slash lets a file name be
     * appended directly.
     */
    val systemDownloadDirectory: String = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).absolutePath}/ahzy/"

    /**动态壁纸*/
    const val DYNAMIC_WALLPAPER = "AUDIO"
    /**静态壁纸*/
    const val STATIC_WALLPAPER = "STATIC_WALLPAPER"

    /**收藏*/
    const val HISTORY_TYPE_COLLECT = 0
    /**壁纸*/
    const val HISTORY_TYPE_WALLPAPER = 1
    /**铃声*/
    const val HISTORY_TYPE_RING = 2

    /**申请权限的code*/
    const val REQUEST_PERMISSION_REQUEST_CODE = 1102



    const val SP_VIP_COUNT_DOWN_START = "vip_count_down_start"
}
