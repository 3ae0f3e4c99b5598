/*
 * Error callback for a failed download: it may show a toast, then logs the error in every case.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import kotlinx.coroutines.CoroutineScope

import logging.ErrorLogger

import toast.ToastHelper

/**
 * 下载失败的协程错误回调：按需提示并记录异常。
 */
class ShowDownloadErrorHandler(
    private val needToast: Boolean?
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, error: Throwable) {
        // needToast is nullable, so null counts as false and no toast appears.
        if (needToast == true) {
            ToastHelper.show("下载失败")
        }
        // Logged whether or not a toast was shown.
        ErrorLogger.log(error)
    }
}
