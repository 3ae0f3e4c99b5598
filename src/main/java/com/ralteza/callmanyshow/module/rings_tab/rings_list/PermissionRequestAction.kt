/*
 * Requests read and write external storage permissions for the fragment through PermissionHelper.
 * It hands the helper two message strings and two callbacks: PermissionDeniedNoOpAction, which
 * does nothing, and PermissionDeniedDownloadAction, which starts the ring download.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.Ring

class PermissionRequestAction(
    private val fragment: RingsListFragment,
    private val ring: Ring
) : () -> Unit {
    override fun invoke() {
        // This method starts no download itself. A download happens only if the helper invokes the
        // final callback argument.
        PermissionHelper.requestPermissions(
            fragment,
            listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
            "\u8bfb\u5199\u6743\u9650:\u7528\u4e8e\u5c06\u94c3\u58f0\u4e0b\u8f7d\u81f3\u624b\u673a\u4e0b\u8f7d\u76ee\u5f55\u4e2d,\u65e0\u6743\u9650\u5219\u65e0\u6cd5\u6b63\u5e38\u5c06\u94c3\u58f0\u4e0b\u8f7d\u5728\u624b\u673a\u4e2d",
            "\u672a\u83b7\u5f97\u6743\u9650\u65e0\u6cd5\u4e0b\u8f7d\u94c3\u58f0",
            PermissionDeniedNoOpAction,
            PermissionDeniedDownloadAction(ring, fragment)
        )
    }
}
