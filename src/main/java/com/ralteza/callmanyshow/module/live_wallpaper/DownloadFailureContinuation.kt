package com.ralteza.callmanyshow.module.live_wallpaper

import logger.ErrorLogger
import toast.showToast

internal suspend fun downloadFailure(needToast: Boolean?, throwable: Throwable) {
    // A null flag suppresses the toast; the error is logged either way.
    if (needToast == true) {
        showToast("文件下载失败")
    }
    ErrorLogger.e(throwable)
}
