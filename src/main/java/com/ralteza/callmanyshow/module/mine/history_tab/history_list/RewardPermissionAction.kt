/*
 * Runs after a rewarded ad. It asks for storage read and write permission, with
 * DownloadLaidianAction to run on grant and NoopAction on denial, and raises the stored "ls"
 * count.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.Manifest
import android.content.SharedPreferences
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.History

class RewardPermissionAction(
    private val fragment: HistoryListFragment,
    private val preferences: SharedPreferences,
    private val usedCount: Int,
    private val history: History
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.Companion.requestPermissions(
            fragment,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
            "未获得权限无法下载铃声",
            NoopAction,
            DownloadLaidianAction(history, fragment)
        )
        // The count is written right after the request is made rather than in the grant callback,
        // so a stored count of 1 becomes 2 even if permission is refused.
        val edit = preferences.edit()
        edit.putInt("ls", usedCount + 1)
        edit.apply()
    }
}
