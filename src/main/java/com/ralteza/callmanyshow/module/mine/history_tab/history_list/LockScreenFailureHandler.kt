/*
 * Error callback for when the lock-screen fallback fails. It shows a failure toast and drops the
 * Throwable without logging it.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

class LockScreenFailureHandler(private val activity: FragmentActivity) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "锁屏设置失败")
    }

}
