/*
 * Success callback for a desktop wallpaper update. It shows a confirmation toast, then runs the
 * caller's action, and ignores the nullable Unit result.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.FragmentActivity

import toast.ToastHelper

import kotlinx.coroutines.CoroutineScope

class DesktopSuccessHandler(private val activity: FragmentActivity, private val action: () -> Unit) :
    suspend (CoroutineScope, Unit?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit?) {
        ToastHelper.show(activity, "设置桌面壁纸成功")
        action()
    }

}
