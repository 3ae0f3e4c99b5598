/*
 * Robolectric tests of the FileDownloader singleton against a ContentServer that is started for
 * each test instance and stopped after each test. download() collects the listener's progress
 * values, the error or the finished file into one list. It blocks on a latch that the first
 * completion or error releases, and fails after 10 seconds.
 */
package com.ralteza.callmanyshow.util

import contentserver.ContentServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {

    private val server = ContentServer().start()
    private val dir = RuntimeEnvironment.getApplication().cacheDir

    @After
    fun stopServer() = server.stop()

    private fun download(url: String, name: String): List<Any?> {
        // The list is synchronized and a latch is used because the listener's calls may come from
        // another thread than the test's.
        val events = Collections.synchronizedList(mutableListOf<Any?>())
        val done = CountDownLatch(1)
        FileDownloader.getInstance().download(url, dir.path, name, object : FileDownloader.DownloadListener {
            override fun onProgress(progress: Int) {
                events += progress
            }

            override fun onError(e: Exception?) {
                events += e
                done.countDown()
            }

            override fun onComplete(file: File?) {
                events += file
                done.countDown()
            }
        })
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return events
    }

    @Test
    fun savesTheServedFileReportingProgressToTheEnd() {
        val url = "${server.baseUrl}media/101.wav"
        val events = download(url, "ring.wav")
        val file = File(dir, "ring.wav")
        // Only the last two events are checked: progress reaching 100, then the saved file itself.
        assertEquals(listOf(100, file), events.takeLast(2))
        // Fetches the same URL directly with OkHttp, so the saved bytes are compared with what the
        // server serves.
        val served = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().body!!.bytes()
        assertArrayEquals(served, file.readBytes())
    }

    @Test
    fun missingFileAnswersAnErrorAndLeavesNoFile() {
        val events = download("${server.baseUrl}media/missing.wav", "missing.wav")
        // single() also proves that no progress was reported before the error.
        assertTrue(events.single() is IOException)
        assertFalse(File(dir, "missing.wav").exists())
    }
}
