/*
 * Error callback for a lock-screen wallpaper update. It shows a failure toast and ignores the
 * Throwable, so nothing about the cause is logged.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

class LockScreenBitmapFailureHandler(private val activity: FragmentActivity) :
    suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "设置锁屏壁纸失败")
    }

}
