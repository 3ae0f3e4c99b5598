/*
 * Success callback for the home wallpaper step: after a toast it starts a second job on the view
 * model that sets the same bitmap as the lock-screen wallpaper, with toasts for that job's success
 * and failure.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

/**
 * 壁纸设置成功回调：提示后继续把同一位图设置为锁屏壁纸。
 */
class WallpaperSetSuccessCoroutine(
    private val activity: FragmentActivity,
    private val viewModel: HistoryListViewModel,
    private val wallManager: WallpaperManager,
    private val bitmap: Bitmap,
    private val action: () -> Unit
) : suspend (CoroutineScope, Unit?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, result: Unit?) {
        ToastHelper.show(activity, "壁纸设置成功")
        // The caller's action runs only after this lock-screen job succeeds, not when the first
        // step finishes.
        viewModel.execute(block = SetWallpaperBitmapResultCoroutine(wallManager, bitmap))
            .onSuccess(block = LockScreenSuccessCoroutine(activity, action))
            .onError(block = LockScreenFailureCoroutine(activity))
    }
}
