/*
 * Error callback for setting the lock-screen wallpaper: it shows one fixed failure toast on the
 * held activity.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

/**
 * 锁屏壁纸设置失败回调：提示失败。
 */
class LockScreenFailureCoroutine(
    private val activity: FragmentActivity
) : suspend (CoroutineScope, Throwable) -> Unit {
    /**
     * Neither the scope nor the error is read, so every failure gives the same message.
     */
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        ToastHelper.show(activity, "锁屏设置失败")
    }
}
