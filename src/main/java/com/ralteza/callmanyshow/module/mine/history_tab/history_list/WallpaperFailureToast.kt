package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import toast.ToastHelper

// Error handler that only tells the user that setting the wallpaper failed
class WallpaperFailureToast(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Ignores the scope and the throwable, so the failure cause is not recorded; it only shows the
     * toast.
     */
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(fragmentActivity, "设置桌面壁纸失败")

    }
}
