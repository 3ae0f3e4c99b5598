/*
 * Singleton downloader over one OkHttp client. download chooses the thread, and fetch streams the
 * response body to the target file in 8 KiB chunks, reporting each change in the whole percent.
 * Each fetch ends with one call to either onComplete or onError, made on the thread that ran it.
 */
package com.ralteza.callmanyshow.util

import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import kotlin.concurrent.thread

class FileDownloader private constructor() {

    interface DownloadListener {
        fun onProgress(progress: Int)
        fun onError(e: Exception?)
        fun onComplete(file: File?)
    }

    private val client = OkHttpClient()

    companion object {
        // The instance is created eagerly and the constructor is private, so every caller shares
        // one client and its connection pool.
        private val instance = FileDownloader()

        fun getInstance(): FileDownloader = instance
    }

    /**
     * Fetches url into destFileDir/destFileName. Called on the main thread it runs on a thread of
     * its own; elsewhere it runs on the caller's thread, so a caller inside a coroutine has the
     * callbacks before it goes on. Progress is in percent; a failed download leaves no file.
     */
    fun download(url: String?, destFileDir: String, destFileName: String, listener: DownloadListener) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            // When started from the main thread, all callbacks then arrive on this background
            // thread, not on the main thread.
            thread { fetch(url, File(destFileDir, destFileName), listener) }
        } else {
            fetch(url, File(destFileDir, destFileName), listener)
        }
    }

    private fun fetch(url: String?, file: File, listener: DownloadListener) {
        var writing = false
        val error = try {
            // A null url throws here, and the catch below reports it through onError. use closes
            // the response on every path.
            client.newCall(Request.Builder().url(url!!).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                val body = response.body!!
                // contentLength is -1 when unknown. The total > 0 check then skips every progress
                // callback.
                val total = body.contentLength()
                file.parentFile?.mkdirs()
                // This is set just before the file is created. Failures after this point delete
                // the partial file.
                writing = true
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        var percent = -1
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // A callback fires only when the integer percent changes. For a total
                            // of 20000 bytes read as 8192, 8192 and 3616, the reports are 40, 81
                            // and 100. Starting percent at -1 guarantees a report after the first
                            // chunk.
                            if (total > 0 && (done * 100 / total).toInt() != percent) {
                                percent = (done * 100 / total).toInt()
                                listener.onProgress(percent)
                            }
                        }
                    }
                }
            }
            null
        } catch (e: Exception) {
            if (writing) file.delete()
            e
        }
        // An exception thrown from onProgress also ends up here as onError.
        if (error == null) listener.onComplete(file) else listener.onError(error)
    }
}
