/*
 * Shows the failure toast only if needToast is true, with null counting as no, and always logs the
 * throwable.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import logging.ErrorLogger
import toast.ToastHelper

internal suspend fun downloadFailure(needToast: Boolean?, throwable: Throwable) {
    if (needToast == true) {
        ToastHelper.show("文件下载失败")
    }
    ErrorLogger.log(throwable)
}
