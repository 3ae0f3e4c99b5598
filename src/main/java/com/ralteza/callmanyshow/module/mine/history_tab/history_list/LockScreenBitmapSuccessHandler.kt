/*
 * Success callback that matches a task returning Int. It shows a lock-screen success toast, then
 * runs the caller's action, and ignores the returned wallpaper ID.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

class LockScreenBitmapSuccessHandler(private val activity: FragmentActivity, private val action: () -> Unit) :
    suspend (CoroutineScope, Int?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Int?) {
        ToastHelper.show(activity, "设置锁屏壁纸成功")
        action()
    }

}
