/*
 * Success callback for the lock-screen step: it shows a success toast on the activity, then runs
 * the action passed in.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

/**
 * 锁屏壁纸设置成功回调：提示后执行传入的动作。
 */
class LockScreenSuccessCoroutine(
    private val activity: FragmentActivity,
    private val action: () -> Unit
) : suspend (CoroutineScope, Int?) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, value: Int?) {
        ToastHelper.show(activity, "锁屏设置成功")
        // Runs after the toast, in the same call; the value passed in is not read.
        action()
    }
}
