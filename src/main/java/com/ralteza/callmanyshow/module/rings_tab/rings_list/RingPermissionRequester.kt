/*
 * Callback for the login and VIP flow started by RingRewardClickHandler. On true it requests
 * external storage read and write permissions, passing the rationale and denial texts and the two
 * PermissionRejected actions.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.Manifest
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.Ring

/** 结果为 true 时申请读写权限,获得权限后下载铃声 */
internal class RingPermissionRequester(
    private val fragment: RingsListFragment,
    private val ring: Ring,
) : (Boolean) -> Unit {
    override fun invoke(isGranted: Boolean) = requestStoragePermission(isGranted)

    fun requestStoragePermission(isGranted: Boolean) {
        // A false result ends the chain here, with no request and no message.
        if (isGranted) {
            PermissionHelper.requestPermissions(
                fragment, listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中", "未获得权限无法下载铃声", PermissionRejectedNoOpAction, PermissionRejectedDownloadAction(ring, fragment)
            )
        }
    }
}
