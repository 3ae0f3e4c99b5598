/*
 * Error callback for a lock-screen wallpaper update. It shows a failure toast, then passes the
 * Throwable to ErrorLogger so the cause is recorded.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

import logging.ErrorLogger

class LockScreenErrorLogger(private val activity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "设置锁屏壁纸失败")
        ErrorLogger.log(error)
    }

}
