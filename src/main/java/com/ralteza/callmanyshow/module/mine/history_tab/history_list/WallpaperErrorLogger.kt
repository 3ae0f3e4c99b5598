/*
 * Error callback that shows the lock-screen failure toast and then hands the Throwable to
 * ErrorLogger, so the toast always appears before logging.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

import logging.ErrorLogger

class WallpaperErrorLogger(private val activity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "设置锁屏壁纸失败")
        ErrorLogger.log(error)
    }

}
