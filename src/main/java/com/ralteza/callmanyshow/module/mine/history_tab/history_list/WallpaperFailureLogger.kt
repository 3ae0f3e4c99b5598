package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import logging.ErrorLogger
import toast.ToastHelper

// Error handler that tells the user that setting the wallpaper failed and logs the cause
class WallpaperFailureLogger(private val fragmentActivity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        ToastHelper.show(fragmentActivity, "设置桌面壁纸失败")
        // The toast is shown before logging, so the user still sees it even if logging fails.
        ErrorLogger.log(e)

    }
}
