/*
 * WorkManager worker that streams a response body into dest/name with a blocking OkHttp call and
 * reports progress after each chunk. Missing input, an unsuccessful response or any exception ends
 * in failure, and an exception also deletes the partial file.
 */
package com.rainy.http.utils

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import httpcore.HttpManager
import okhttp3.Request
import java.io.File

/** Downloads the url in its input data to dest/name with OkHttp, publishing progress as it goes. */
class DownloadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        // If any of the three keys is missing, the worker fails before making a request.
        val url = inputData.getString("com.rainy.http.rxjava.download.url") ?: return Result.failure()
        val dest = inputData.getString("com.rainy.http.rxjava.download.dest") ?: return Result.failure()
        val name = inputData.getString("com.rainy.http.rxjava.download.name") ?: return Result.failure()
        val file = File(dest, name)
        return try {
            // use closes the response on every path, including the early return.
            HttpManager.client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val body = response.body
                // Fails before any directory or file is created.
                if (!response.isSuccessful || body == null) return Result.failure()
                // -1 when the server sends no length.
                val totalSize = body.contentLength()
                // Creates missing parent directories before the file is opened for writing.
                File(dest).mkdirs()
                var currentSize = 0L
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            currentSize += read
                            // Worked in Long so currentSize * 100 can't overflow Int; e.g. 4096 of
                            // 8192 bytes gives 50. An unknown length keeps progress at 0.
                            val progress = if (totalSize > 0) (currentSize * 100 / totalSize).toInt() else 0
                            // Sent once per read and not waited on.
                            setProgressAsync(
                                Data.Builder().putInt("com.rainy.http.rxjava.download.progress", progress)
                                    .putLong("com.rainy.http.rxjava.download.currentSize", currentSize)
                                    .putLong("com.rainy.http.rxjava.download.totalSize", totalSize).build()
                            )
                        }
                    }
                }
            }
            Result.success()
        } catch (e: Exception) {
            // Removes the partial file so nothing incomplete stays at dest/name.
            file.delete()
            Result.failure()
        }
    }
}
