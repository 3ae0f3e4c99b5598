/*
 * Error callback for a failed wallpaper update. It shows a failure toast, then retries the same
 * bitmap as the lock-screen wallpaper through the view model, chaining the success and failure
 * handlers onto that retry.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.WallpaperManager
import android.graphics.Bitmap

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

class WallpaperSetErrorHandler(
    private val activity: FragmentActivity,
    private val viewModel: HistoryListViewModel,
    private val wallManager: WallpaperManager,
    private val bitmap: Bitmap,
    private val action: () -> Unit
) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "壁纸设置失败")

        // Fall back to setting the bitmap as the lock screen wallpaper
        viewModel.execute(block = LockScreenSetTask(wallManager, bitmap))
            .onSuccess(block = LockScreenSuccessHandler(activity, action))
            .onError(block = LockScreenFailureHandler(activity))
    }

}
