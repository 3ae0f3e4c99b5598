/*
 * Success callback for the lock-screen fallback. It shows a success toast, then runs the caller's
 * action, and leaves the Int wallpaper ID unused.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

class LockScreenSuccessHandler(private val activity: FragmentActivity, private val action: () -> Unit) :
    suspend (CoroutineScope, Int?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Int?) {
        ToastHelper.show(activity, "锁屏设置成功")
        action()
    }

}
