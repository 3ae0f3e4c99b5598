/*
 * Checks HttpRequest's download path end to end against a local content server. A download is
 * enqueued through WorkManager with DownloadWorker, and its progress, success and error callbacks
 * append to one shared event list. The helper pumps the main looper until a final event arrives.
 * One test compares the saved file with the served bytes and checks that the finished work
 * releases the response; the other checks that a missing file reports an error and leaves no file
 * behind.
 */
package com.rainy.http.request

import android.os.Looper
import androidx.work.impl.WorkManagerImpl
import com.rainy.http.utils.DownloadWorker
import com.rainy.utils.Utils
import contentserver.ContentServer
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.ref.WeakReference

@RunWith(RobolectricTestRunner::class)
class DownloadRequestTest {

    /**
     * Each test instance starts its own server, and stopServer stops it after the test.
     */
    private val server = ContentServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Any>()

    /** No WorkManager yet, as at an app's start: the first enqueue has the app configure it. */
    @Before
    fun forgetWorkManager() {
        Utils.init(app)
        // Both the reflected default instance and the delegate are cleared, so no instance left by
        // an earlier test can be returned.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    @After
    fun stopServer() = server.stop()

    private fun download(url: String, name: String): WeakReference<Any> {
        val response = HttpRequest(url).enqueueDownload(dest = app.cacheDir.path, name = name, clazz = DownloadWorker::class.java)
        response.onProgress = { events += it.progress }
        response.onSuccess = { events += it.path }
        response.onError = { events += it.throwable }
        val deadline = System.currentTimeMillis() + 10_000
        // Progress values are Ints, so the loop ends at the first path or throwable, e.g. after
        // [12, 80, path]; after ten seconds it falls through and the assertions report the
        // failure.
        while (events.none { it !is Int } && System.currentTimeMillis() < deadline) {
            // Callbacks posted to the paused main looper run only when it is idled; the sleep
            // gives the worker thread time to make progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Only a weak reference leaves the helper, so the caller can test whether the response was
        // freed.
        return WeakReference(response)
    }

    @Test
    fun downloadsTheServedFileAndReportsSuccess() {
        val response = download("${server.baseUrl}media/101.wav", "ring.wav")
        // the finished work lets go of the response and its callbacks
        repeat(3) { System.gc(); Thread.sleep(10) }
        // One gc call may not collect, so three rounds run before the reference must be cleared.
        assertNull(response.get())
        val file = File(app.cacheDir, "ring.wav")
        assertEquals(file.path, events.last())
        assertTrue(events.first() is Int)
        val served = OkHttpClient().newCall(Request.Builder().url("${server.baseUrl}media/101.wav").build()).execute().body!!.bytes()
        assertArrayEquals(served, file.readBytes())
    }

    @Test
    fun missingFileReportsFailure() {
        download("${server.baseUrl}media/missing.wav", "missing.wav")
        assertTrue(events.last() is Throwable)
        assertFalse(File(app.cacheDir, "missing.wav").exists())
    }
}
