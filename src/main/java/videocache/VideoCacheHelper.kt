/*
 * Process-wide cache that downloads videos on a two-thread daemon pool, one cache file per url,
 * with in-flight tasks keyed by url. Each download writes to a ".part" file and renames it when
 * done. The page and dragging flags gate only new preloads; running tasks continue until they
 * finish or are cancelled.
 */
package videocache

import android.content.Context
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.Future

/**
 * 视频预加载缓存：preload 在后台把视频下载到缓存目录，getProxyUrl 在缓存完整时返回本地文件，
 * 否则返回原地址；拖动翻页时不开始新的预加载。
 */
class VideoCacheHelper private constructor(context: Context) {
    private val cacheDir = File(context.cacheDir, "video-cache").apply { mkdirs() }
    /**
     * Daemon threads do not keep the process alive.
     */
    private val executor = Executors.newFixedThreadPool(2) { Thread(it).apply { isDaemon = true } }
    private val tasks = ConcurrentHashMap<String, Future<*>>()
    private var pageEnabled = true
    private var dragging = false

    private fun cacheFile(url: String) = File(cacheDir, url.hashCode().toUInt().toString(16) + "_" + url.substringAfterLast('/').substringBefore('?'))

    fun getProxyUrl(url: String?): String {
        // A null url gives an empty string.
        if (url == null) return ""
        val file = cacheFile(url)
        return if (file.exists()) file.absolutePath else url
    }

    fun preload(url: String?, position: Int) {
        // Urls not starting with "http", such as local paths, are never preloaded.
        if (url == null || !pageEnabled || dragging || !url.startsWith("http")) return
        val file = cacheFile(url)
        // A url that is already cached or already downloading is not submitted again.
        if (file.exists() || tasks.containsKey(url)) return
        tasks[url] = executor.submit {
            val part = File(file.path + ".part")
            try {
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
            } catch (e: Exception) {
                part.delete()
            } finally {
                // Removing the entry in finally lets a later preload retry a url whose download
                // failed.
                tasks.remove(url)
            }
        }
    }

    fun stopPreload(url: String?) {
        tasks.remove(url ?: return)?.cancel(true)
    }

    fun setOnPageEnabled(enabled: Boolean) {
        pageEnabled = enabled
    }

    fun onPageIdle(page: Int, reverseScroll: Boolean) {
        // The page and reverseScroll arguments are not used; only the dragging state changes.
        dragging = false
    }

    fun onPageDragging(page: Int, reverseScroll: Boolean) {
        dragging = true
    }

    fun release() {
        tasks.values.forEach { it.cancel(true) }
        tasks.clear()
    }

    companion object {
        @Volatile
        private var instance: VideoCacheHelper? = null

        fun getInstance(context: Context): VideoCacheHelper =
            instance ?: synchronized(this) { instance ?: VideoCacheHelper(context.applicationContext).also { instance = it } }
    }
}
