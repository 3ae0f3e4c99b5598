/*
 * Shows the success toast only when needToast is true, then always runs action.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import toast.ToastHelper

private suspend fun downloadSuccess(needToast: Boolean?, action: () -> Unit) {
    if (needToast == true) {
        ToastHelper.show("文件下载成功")
    }
    action()
}
