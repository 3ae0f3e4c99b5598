/*
 * Runs a file download as a one-time WorkManager job and forwards its state changes to the
 * callbacks held by a DownloadResponse. enqueueDownload builds a DownloadTask, turns it into a
 * work request whose input data carries the URL, destination and name, enqueues it, and observes
 * its WorkInfo LiveData. Each update passes through onWorkInfo to dispatchState, which sends it to
 * the success, failure, cancel or progress handler. The worker class passed in must read these
 * input keys and publish progress under the keys onRunning reads.
 */
package com.rainy.http.request

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.rainy.http.response.DownloadFailure
import com.rainy.http.response.DownloadProgress
import com.rainy.http.response.DownloadResponse
import com.rainy.http.response.DownloadSuccess
import com.rainy.http.utils.DownloadTask
import httpcore.HttpManager
import httplog.HttpLogger
import okhttp3.logging.HttpLoggingInterceptor

fun onWorkInfo(
    workInfo: WorkInfo,
    response: DownloadResponse,
    dest: String,
    name: String
) {
    dispatchState(workInfo, response, dest, name)
}

fun onCancelled(workInfo: WorkInfo, response: DownloadResponse) {
    // This id is the same work request id the response was created with.
    response.onCancel?.invoke(workInfo.id.toString())
}

fun buildInputData(request: DownloadTask): Data {
    // These key strings must match the ones the worker class reads.
    return Data.Builder().putString("com.rainy.http.rxjava.download.url", request.url)
        .putString("com.rainy.http.rxjava.download.dest", request.dest)
        .putString("com.rainy.http.rxjava.download.name", request.name).build()
}

fun <T : ListenableWorker> buildWorkRequest(
    request: DownloadTask, clazz: Class<T>
): WorkRequest {
    val builder = OneTimeWorkRequest.Builder(clazz)
    // A tag is added only when one is given. WorkManager can then find or cancel the work by that
    // tag.
    request.key?.let { builder.addTag(it) }
    return builder.setInputData(buildInputData(request)).build()
}

fun <T : ListenableWorker> HttpRequest.enqueueDownload(
    owner: LifecycleOwner? = null,
    dest: String,
    name: String,
    tag: String? = null,
    bufferSize: Long = 1024L,
    clazz: Class<T>
): DownloadResponse {
    HttpLogger.setLevel(HttpLoggingInterceptor.Level.NONE) //不打印进度的日志
    val downloadRequest =
        DownloadTask(url = getUrl(), dest = dest, name = name, bufferSize = bufferSize, key = tag)
    val workRequest = buildWorkRequest(downloadRequest, clazz)
    // The response is returned right away, keyed by the work id. Callers set its callbacks, and
    // later WorkInfo updates invoke them.
    val response = DownloadResponse(workRequest.id)
    //入队执行
    WorkManager.getInstance(HttpManager.context).enqueue(workRequest)
    //获取它的LiveData
    val workInfoLiveData =
        WorkManager.getInstance(HttpManager.context).getWorkInfoByIdLiveData(workRequest.id)
    // With an owner, updates stop when its lifecycle ends; without one the observer is removed
    // once the work has finished.
    if (owner != null) {
        //有lifecycleOwner时按生命周期感应监听
        workInfoLiveData.observe(owner) { info ->
            onWorkInfo(info, response, dest, name)
        }
    } else {
        //当前是否有lifecycleOwner的参数？没有给你只管个永久监听
        workInfoLiveData.observeForever(object : Observer<WorkInfo> {
            override fun onChanged(info: WorkInfo) {
                onWorkInfo(info, response, dest, name)
                // Finished means SUCCEEDED, FAILED or CANCELLED. Removing the observer then stops
                // the permanent observation after the last callback.
                if (info.state.isFinished) workInfoLiveData.removeObserver(this)
            }
        })
    }
    return response
}

fun onFailed(workInfo: WorkInfo, response: DownloadResponse) {
    // The failure carries only a fixed message; nothing is read from the work's output data.
    response.onError?.invoke(DownloadFailure(response.okTag(), Throwable("work manager failed")))
}

fun dispatchState(workInfo: WorkInfo, response: DownloadResponse, dest: String, name: String) {
    // ENQUEUED and BLOCKED fall into else and produce no callback.
    when (workInfo.state) {
        WorkInfo.State.SUCCEEDED -> {
            onSucceeded(response, dest, name)
        }

        WorkInfo.State.FAILED -> {
            onFailed(workInfo, response)
        }

        WorkInfo.State.CANCELLED -> {
            onCancelled(workInfo, response)
        }

        WorkInfo.State.RUNNING -> {
            onRunning(workInfo, response)
        }

        else -> {}
    }
}

fun onRunning(
    workInfo: WorkInfo,
    response: DownloadResponse
) {
    // Each value defaults to zero when the worker has not published it yet. A first RUNNING update
    // with empty progress data therefore reports 0, 0 and 0.
    val progress = workInfo.progress.getInt("com.rainy.http.rxjava.download.progress", 0)
    val currentSize = workInfo.progress.getLong("com.rainy.http.rxjava.download.currentSize", 0L)
    val totalSize = workInfo.progress.getLong("com.rainy.http.rxjava.download.totalSize", 0L)
    response.onProgress?.invoke(
        DownloadProgress(response.okTag(), progress, currentSize, totalSize)
    )
}

fun onSucceeded(
    response: DownloadResponse, dest: String, name: String
) {
    // The path is joined with a slash: dest "/sdcard/dl" and name "a.apk" give "/sdcard/dl/a.apk".
    // A dest ending in "/" produces a double slash.
    response.onSuccess?.invoke(DownloadSuccess(response.okTag(), "$dest/$name"))
}
