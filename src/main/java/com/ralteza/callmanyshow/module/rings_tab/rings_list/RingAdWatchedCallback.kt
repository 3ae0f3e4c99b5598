/*
 * Handles the login and VIP flow's result for the ad dialog. True asks for external storage read
 * and write permissions. False passes the ring through the view model's requestRingPermission to
 * RingRewardClickHandler. Both branches then record one more use, close the dialog and stop its
 * countdown.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.Manifest
import android.app.Dialog
import android.content.SharedPreferences
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.Ring
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

internal class RingAdWatchedCallback(
    private val fragment: RingsListFragment,
    private val sp: SharedPreferences,
    private val usedCount: Int,
    private val dialog: Dialog?,
    private val job: Ref.ObjectRef<Job>,
    private val ring: Ring,
) : (Boolean) -> Unit {
    override fun invoke(isWatched: Boolean) = onAdWatched(isWatched)

    /** 去下载回调 */
    fun onAdWatched(isWatched: Boolean) {
        if (isWatched) {
            PermissionHelper.requestPermissions(
                fragment, listOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                "未获得权限无法下载铃声", PermissionGrantedNoOpAction, PermissionGrantedDownloadAction(ring, fragment)
            )
        } else {
            fragment.viewModel.requestRingPermission(fragment.requireActivity(), RingRewardClickHandler(fragment, ring))
        }
        // The stored value is the bind-time count plus one, not a fresh read, so two dialogs bound
        // at the same count both write the same value.
        val edit = sp.edit()
        edit.putInt("download", usedCount + 1)
        edit.apply()
        dialog?.cancel()
        job.element.cancel()
    }
}
