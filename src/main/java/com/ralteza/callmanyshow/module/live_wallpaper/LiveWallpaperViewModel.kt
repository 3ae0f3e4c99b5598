/*
 * Backs the live wallpaper screens by loading wallpaper entries either from the local LitePal
 * database (when opened from history) or from the injected remote API. It mirrors each entry's
 * like, collect, download, ringtone and set flags into database rows keyed by ringId. It plays one
 * VideoView at a time, picked by position from a SparseArray and looping once prepared. It
 * downloads files through a suspending wrapper around FileDownloader, registers ringtones through
 * MediaStore and RingtoneManager, and checks notification-listener, write-settings and overlay
 * access. It also runs an hour-long countdown whose start time lives in preferences, exposed as
 * LiveData and formatted by the binding adapters in the companion.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.util.SparseArray
import android.view.animation.AnticipateOvershootInterpolator
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase
import com.ralteza.callmanyshow.data.net.ChatGptApi
import com.ralteza.callmanyshow.service.NotificationMonitorService
import com.ralteza.callmanyshow.util.FileDownloader
import com.ralteza.callmanyshow.module.base.MYBaseViewModel
import com.hg.auto_permission.module.external_dialog.ExternalDialogActivity
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.PreferenceStore
import helper.readLongPref
import helper.writePref
import java.io.File
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.litepal.LitePal
import toast.ToastHelper

class LiveWallpaperViewModel(
    app: Application, private val chatGptApi: ChatGptApi,
    bundle: Bundle?,
) : MYBaseViewModel(app) {
    var wallpapers: MutableList<LiveWallpaperData> = mutableListOf()
    /**
     * Null when no bundle was passed; every check compares with true, so null acts like false.
     */
    var fromHistory: Boolean? = bundle?.getBoolean("form_history")
    val position: Int? = bundle?.getInt("position", 0)
    /**
     * Null without a bundle, 0 when the key is missing; loadWallpapers reads the collected rows
     * for 0, the set rows for 1 and the ringtone rows for any other value.
     */
    val historyType: Int? = bundle?.getInt("history_type", 0)
    val loading = MutableLiveData(false)
    /** 从历史记录打开时显示返回按钮 */
    val backStatus = MutableLiveData(fromHistory == true)
    val selectedWallpaper = MutableLiveData<LiveWallpaperData>()

    val enabled = MutableLiveData(true)
    val currentVideoPosition = MutableLiveData<Int?>()

    /**
     * playVideoAt looks up the view for a position here, so a position with no entry leaves
     * currentVideo null and nothing plays.
     */
    var videoViews = SparseArray<VideoView>()

    @SuppressLint("StaticFieldLeak")
    var currentVideo: VideoView? = null
    /**
     * Read once at construction from the "discounts_file" store, defaulting to true when the key
     * is absent.
     */
    val discountStatus = MutableLiveData(
        PreferenceStore(
            "discounts_file"
        ).getBoolean("discounts_status", true)
    )
    /**
     * Milliseconds left in the current hour-long cycle; set in init and decremented by
     * startCountDown.
     */
    val countDown = MutableLiveData(0L)

    init {
        // One-hour countdown that restarts every hour from the stored start time
        val startTime = readLongPref(
            app,
            "vip_count_down_start"
        )
        // A stored value of 0 means first run, so now is stored and the count starts at 3,599,999.
        // Otherwise the remainder of the hour is used: a start 90 minutes ago gives timeDiff
        // 5,400,000, modulo 3,600,000 is 1,800,000, so 1,800,000 ms (30 minutes) remain.
        countDown.value = if (startTime == 0L) {
            writePref(
                app,
                "vip_count_down_start",
                Calendar.getInstance().timeInMillis
            )
            (60 * 60 * 1000 - 1).toLong()
        } else {
            val timeDiff = Calendar.getInstance().timeInMillis - startTime
            60 * 60 * 1000 - (timeDiff % (60 * 60 * 1000))
        }
    }

    fun pauseVideo() {
        currentVideo?.pause()
    }

    fun playVideo() {
        currentVideo?.start()
    }

    /**
     * Without write-settings access this only opens the system page for this package and does not
     * run action, so the caller has to call again once the user returns.
     */
    fun requireWriteSettings(fragmentActivity: FragmentActivity, action: () -> Unit) {
        if (!Settings.System.canWrite(fragmentActivity)) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + fragmentActivity.packageName)
            fragmentActivity.startActivity(intent)
        } else {
            action.invoke()
        }
    }

    /**
     * 缓存到数据库
     * */
    fun saveWallpaper(wallpaperData: LiveWallpaperData) {
        // Finds rows whose liveWallpaperId matches the wallpaper's ringId as text; when there are
        // several, only the first is updated below.
        val search = LitePal.where(
            "liveWallpaperId = ?",
            wallpaperData.ringId.toString()
        ).find(LiveWallpaperDataBase::class.java)

        if (search.size == 0) {
            // The timestamp is set only on insert, so later updates keep the first-save time that
            // the load functions sort by.
            LiveWallpaperDataBase(
                timestamp = Date().time,
                author = wallpaperData.author,
                duration = wallpaperData.duration,
                liveWallpaperId = wallpaperData.ringId,
                remark = wallpaperData.remark,
                url = wallpaperData.url,
                like = wallpaperData.like.get(),
                likeStatus = wallpaperData.likeStatus.get(),
                collect = wallpaperData.collect.get(),
                collectStatus = wallpaperData.collectStatus.get(),
                downloadStatus = wallpaperData.downloadStatus.get(),
                ringStatus = wallpaperData.ringStatus.get(),
                setStatus = wallpaperData.setStatus.get(),
                name = wallpaperData.name
            ).save()
        } else {
            // Only the counters, flags and name are overwritten; author, url, duration, remark and
            // timestamp keep their first-saved values.
            val data = search[0]
            data.let {
                it.like = wallpaperData.like.get()
                it.likeStatus = wallpaperData.likeStatus.get()
                it.collect = wallpaperData.collect.get()
                it.collectStatus = wallpaperData.collectStatus.get()
                it.collectStatus = wallpaperData.collectStatus.get()
                it.downloadStatus = wallpaperData.downloadStatus.get()
                it.ringStatus = wallpaperData.ringStatus.get()
                it.setStatus = wallpaperData.setStatus.get()
                it.name = wallpaperData.name
                it.save()
            }
        }
    }

    /**
     * A null path throws inside the try and ends in the failure toast, like any exception from
     * RingtoneManager; action runs only after the default ringtone was set.
     */
    fun setRingtone(fragmentActivity: FragmentActivity, path: String?, action: () -> Unit) {
        try {
            RingtoneManager.setActualDefaultRingtoneUri(
                fragmentActivity,
                RingtoneManager.TYPE_RINGTONE, Uri.fromFile(File(path!!))
            )
            ToastHelper.show("来电铃声设置成功")
            action.invoke()
        } catch (e: Exception) {
            ToastHelper.show("来电铃声设置失败")
        }
    }

    fun requestStoragePermission(
        fragmentActivity: FragmentActivity,
        filePath: String,
        action: () -> Unit
    ) {
        // Nothing is checked here; the path, activity and action are all handed to the dialog
        // built from WallpaperSetDialogConfigurer.
        DialogBuilder.bindDialog(WallpaperSetDialogConfigurer(filePath, fragmentActivity, action))
            .show(fragmentActivity)
    }

    fun playVideoAt(position: Int, url: String) {
        // Stops the previous view first so that at most the newly chosen view is left playing.
        stopVideo()
        currentVideo = videoViews.get(position)
        if (currentVideo != null) {
            // An already playing view is left alone; otherwise the path is set and the prepared
            // listener turns on looping and starts playback.
            if (!currentVideo!!.isPlaying) {
                currentVideo!!.setVideoPath(url)
                currentVideo!!.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                    startLooping(
                        mediaPlayer
                    )
                }
            }
        } else {
            currentVideo = videoViews.get(position)
        }
    }

    fun stopVideo() {
        // After stopping, the prepared listener is replaced so that a later prepare of this view
        // stops the player instead of starting a loop.
        currentVideo?.let { videoView ->
            videoView.stopPlayback()
            videoView.setOnPreparedListener { mediaPlayer: MediaPlayer ->
                stopLooping(
                    mediaPlayer
                )
            }
        }
    }

    fun canWriteSettings(context: Context): Boolean {
        return Settings.System.canWrite(context)
    }

    fun canDrawOverlays(context: Context): Boolean {
        return Settings.canDrawOverlays(context)
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        return NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    /**
     * Runs until the launching scope is cancelled. Each tick waits a random 10 to 49 ms and
     * subtracts exactly that wait, so the count follows elapsed time while the millisecond digits
     * change unevenly.
     */
    fun startCountDown() {
        launch {
            var delay = Random.nextLong(10, 50)
            delay(delay)
            while (true) {
                // The value is never null because init sets it. With 12 ms left and a 30 ms wait
                // the result is -18, so the count restarts at 3,599,999.
                val countDownValue = countDown.value!! - delay
                if (countDownValue <= 0) {
                    countDown.value = (60 * 60 * 1000 - 1).toLong()
                } else {
                    countDown.value = countDownValue
                }
                delay = Random.nextLong(10, 50)
                delay(delay)
            }
        }
    }

    /**
     * Turns the listener callbacks into one suspending call: it resumes with Unit on completion
     * and throws an IOException wrapping the cause on error; progress updates are ignored.
     */
    suspend fun downloadFile(url: String?, destFileDir: String, destFileName: String) = suspendCancellableCoroutine<Unit> { continuation ->
        FileDownloader.getInstance().download(
            url,
            destFileDir,
            destFileName,
            object : FileDownloader.DownloadListener {
                override fun onProgress(progress: Int) {
                }

                override fun onError(e: Exception?) {
                    continuation.resumeWithException(IOException("onDownloadFailed:$e ", e))
                }

                override fun onComplete(file: File?) {
                    val uri = Uri.fromFile(file)
                    // Asks the media scanner to index the new file so media apps can see it before
                    // the caller continues.
                    getContext().sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri
                        )
                    )
                    continuation.resume(Unit)
                }
            }
        )
    }

    /**
     * Returns the text after the last dot with the dot kept, for example "clip.mp4" gives ".mp4"
     * and "a.b.mp3" gives ".mp3"; a name with no dot gives "".
     */
    fun getFileExtension(fileName: String): String {
        val lastIndex = fileName.lastIndexOf('.')
        return if (lastIndex == -1) {
            ""
        } else {
            "." + fileName.substring(lastIndex + 1)
        }
    }

    fun getFileNameFromPath(pathandname: String): String? {
        val slashIndex = pathandname.lastIndexOf("/") // 一定是找最后一个'/'出现的位置
        return if (slashIndex != -1) {
            var path = pathandname.substring(slashIndex + 1)
            val queryIndex = path.lastIndexOf("?")
            if (queryIndex != -1) {
                path = path.substring(0, queryIndex)
            }
            path
        } else null
    }

    /**
     * Returns rows with collectStatus true, newest first by first-save time, rebuilt as
     * LiveWallpaperData with fresh observables; every flag and counter column must be non-null or
     * the !! throws.
     */
    fun loadCollectedWallpapers(): MutableList<LiveWallpaperData> {
        val result = mutableListOf<LiveWallpaperData>()
        LitePal.findAll(LiveWallpaperDataBase::class.java)
            .filter {
                it.collectStatus!!
            }
            .sortedByDescending { it.timestamp }
            .forEach {
                result.add(
                    LiveWallpaperData(
                        it.timestamp,
                        it.author,
                        it.duration,
                        it.liveWallpaperId,
                        it.remark,
                        it.url,
                        ObservableInt(it.like!!),
                        ObservableBoolean(it.likeStatus!!),
                        ObservableInt(it.collect!!),
                        ObservableBoolean(it.collectStatus!!),
                        ObservableBoolean(it.downloadStatus!!),
                        ObservableBoolean(it.ringStatus!!),
                        ObservableBoolean(it.setStatus!!),
                        it.name,
                    )
                )
            }
        return result
    }

    /**
     * Same conversion as loadCollectedWallpapers, filtered on setStatus.
     */
    fun loadSetWallpapers(): MutableList<LiveWallpaperData> {
        val result = mutableListOf<LiveWallpaperData>()
        LitePal.findAll(LiveWallpaperDataBase::class.java)
            .filter {
                it.setStatus!!
            }
            .sortedByDescending { it.timestamp }
            .forEach {
                result.add(
                    LiveWallpaperData(
                        it.timestamp,
                        it.author,
                        it.duration,
                        it.liveWallpaperId,
                        it.remark,
                        it.url,
                        ObservableInt(it.like!!),
                        ObservableBoolean(it.likeStatus!!),
                        ObservableInt(it.collect!!),
                        ObservableBoolean(it.collectStatus!!),
                        ObservableBoolean(it.downloadStatus!!),
                        ObservableBoolean(it.ringStatus!!),
                        ObservableBoolean(it.setStatus!!),
                        it.name
                    )
                )
            }
        return result
    }

    /**
     * Same conversion as loadCollectedWallpapers, filtered on ringStatus.
     */
    fun loadRingWallpapers(): MutableList<LiveWallpaperData> {
        val result = mutableListOf<LiveWallpaperData>()
        LitePal.findAll(LiveWallpaperDataBase::class.java)
            .filter {
                it.ringStatus!!
            }
            .sortedByDescending { it.timestamp }
            .forEach {
                result.add(
                    LiveWallpaperData(
                        it.timestamp,
                        it.author,
                        it.duration,
                        it.liveWallpaperId,
                        it.remark,
                        it.url,
                        ObservableInt(it.like!!),
                        ObservableBoolean(it.likeStatus!!),
                        ObservableInt(it.collect!!),
                        ObservableBoolean(it.collectStatus!!),
                        ObservableBoolean(it.downloadStatus!!),
                        ObservableBoolean(it.ringStatus!!),
                        ObservableBoolean(it.setStatus!!),
                        it.name
                    )
                )
            }
        return result
    }

    /**
     * The page size goes to the API as text, "10" by default; on success the response and action
     * are handed to the two-argument loadWallpapers.
     */
    fun fetchLiveIcons(size: String = "10", action: () -> Unit) {
        execute(block = {
            chatGptApi.getLiveIconData(size)
        }).onSuccess {
            // Errors are ignored, so the action only runs after a successful fetch; the fetched
            // items are mapped, saved and appended.
            loadWallpapers(it, action)
        }.onError {
        }
    }

    /**
     * Checks notification-listener access, then write settings, then overlay, stopping at the
     * first one missing; action is called exactly once, and the notifications-enabled state is not
     * part of the check.
     */
    fun checkPermissions(context: Context, action: (Boolean) -> Unit) {
        if (!isNotificationListenerEnabled(
                context,
                NotificationMonitorService::class.java
            )
        ) {
            action.invoke(false)
            return
        }
        if (!canWriteSettings(context)) {
            action.invoke(false)
            return
        }
        if (!canDrawOverlays(context)) {
            action.invoke(false)
            return
        }
        action.invoke(true)
    }

    @SuppressLint("Range")
    suspend fun setRingtoneFromFile(fragmentActivity: FragmentActivity, path: String) {
        val mp3File = File(path)
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DATA, mp3File.absolutePath)
            put(MediaStore.MediaColumns.TITLE, mp3File.name)
            put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
            put(MediaStore.Audio.Media.IS_RINGTONE, true)
            put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
            put(MediaStore.Audio.Media.IS_ALARM, false)
            put(MediaStore.Audio.Media.IS_MUSIC, false)
        }
        val uri = MediaStore.Audio.Media.getContentUriForPath(mp3File.absolutePath)

        fragmentActivity.contentResolver.insert(uri!!, values)
        // Pauses between the insert and the query that looks the inserted row up again.
        delay(500)

        val query = fragmentActivity.contentResolver.query(
            uri, null, MediaStore.MediaColumns.DATA + " = ?", arrayOf(
                mp3File.absolutePath
            ), null
        )
        try {
            delay(500)
            if (query!!.moveToNext()) {
                val id = query.getString(query.getColumnIndex(MediaStore.MediaColumns._ID))
                val ringtoneUri = Uri.parse(uri.toString() + "/" + id)
                RingtoneManager.setActualDefaultRingtoneUri(
                    fragmentActivity,
                    RingtoneManager.TYPE_RINGTONE,
                    ringtoneUri
                )
            }
        } finally {
            query?.close()
        }
    }

    /**
     * The directory and name are joined by plain concatenation, so destFileDir must end with a
     * separator, for example "/sdcard/x/" plus "a.mp4". A null needToast counts as false.
     */
    fun downloadIfMissing(
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean? = true,
        action: () -> Unit
    ) {
        // An existing file counts as done: action runs at once and nothing is downloaded.
        if (File(destFileDir + destFileName).exists()) {
            if (needToast == true) {
                ToastHelper.show("文件已存在")
            }
            action.invoke()
            return
        }
        // onSuccess fires once the file is complete; a failed download lands in onError.
        execute(block = {
            downloadFile(
                url, destFileDir, destFileName
            )
        }).onSuccess {
            // action runs before the completion toast; on failure action is not called at all.
            action.invoke()
            if (needToast == true) {
                ToastHelper.show("下载完成")
            }
        }.onError {
            if (needToast == true) {
                ToastHelper.show("下载失败")
            }
        }
    }

    /**
     * When access is already granted, action runs at once. Otherwise the settings page is opened
     * through the launcher, a guidance overlay is shown and action is not run here, so the
     * launcher's result callback has to take over.
     */
    fun requestNotificationAccess(
        context: Context,
        requestPermissionNotification: ActivityResultLauncher<Intent>,
        action: () -> Unit
    ) {
        if (isNotificationListenerEnabled(
                context,
                NotificationMonitorService::class.java
            )
        ) {
            action.invoke()
            return
        }

        try {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            requestPermissionNotification.launch(intent)
            ExternalDialogActivity.start(context, "请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启")
        } catch (e: ActivityNotFoundException) {
            // Fallback when no activity handles the generic action: opens the Settings component
            // directly; a failure here is only logged.
            try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                    )
                )
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                requestPermissionNotification.launch(intent)
                ExternalDialogActivity.start(context, "请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启")
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }

    /**
     * Returns true when either the generic page or the explicit Settings component was launched,
     * and false only when both fail; exceptions other than ActivityNotFoundException from the
     * first attempt are not caught.
     */
    fun openNotificationAccessSettings(context: Context): Boolean {
        try {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            context.startActivity(intent)
            ExternalDialogActivity.start(context, "请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启")
            return true
        } catch (e: ActivityNotFoundException) {
            try {
                val intent = Intent()
                intent.setComponent(
                    ComponentName(
                        "com.android.settings",
                        "com.android.settings.Settings\$NotificationAccessSettingsActivity"
                    )
                )
                intent.putExtra(":settings:show_fragment", "NotificationAccessSettings")
                context.startActivity(intent)
                ExternalDialogActivity.start(context, "请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启")
                return true
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
            return false
        }
    }

    fun isNotificationListenerEnabled(
        context: Context,
        serviceClass: Class<*>,
    ): Boolean {
        // The setting is absent until some notification listener has been enabled
        val enabledNotificationListeners =
            Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
                ?: return false
        // Plain substring checks on the stored list: both the package name and the class's
        // canonical name must appear; a class without a canonical name makes the !! throw.
        return enabledNotificationListeners.contains(context.packageName) && enabledNotificationListeners.contains(
            serviceClass.canonicalName!!
        )
    }

    /**
     * Also starts the countdown loop each time it is called.
     */
    fun playPulseAnimation(fragmentActivity: FragmentActivity) {
        startCountDown()
        // Scales between 0.9 and 1.1 over 500 ms, back and forth without end; the animator is not
        // started here but passed to the discount dialog together with this view model.
        val animator = ValueAnimator.ofFloat(0.9f, 1.1f).apply {
            duration = 500
            interpolator = AnticipateOvershootInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
        }
        DialogBuilder.bindDialog(DiscountsDialogConfigurator(animator, fragmentActivity, this)).show(fragmentActivity)
    }

    fun loadWallpapers(action: () -> Unit) {
        // LitePal must be initialized with the app context before any of the database reads below.
        LitePal.initialize(getContext())
        if (fromHistory == true) {
            // Loading shows while the history rows are read; the network branch clears it only
            // after a successful fetch.
            loading.value = true
            // The history branch runs synchronously, so action runs before this method returns; in
            // the network branch action runs in the success callback.
            wallpapers = when (historyType) {
                0 -> loadCollectedWallpapers().toMutableList()
                1 -> loadSetWallpapers().toMutableList()
                else -> loadRingWallpapers().toMutableList()
            }
            loading.value = false
            action.invoke()
        } else {
            fetchLiveIcons("10") {
                loading.value = false
                action.invoke()
            }
        }
    }

    fun showConfirmDialog(
        type: Int, fragmentActivity: FragmentActivity, action: (Boolean) -> Unit
    ) {
        // Delegates entirely to the dialog built from TypedAdDialogConfigurer with the given type
        // and callback.
        DialogBuilder.bindDialog(TypedAdDialogConfigurer(type, action)).show(fragmentActivity)
    }

    fun showPermissionDialog(fragmentActivity: FragmentActivity, action: (Boolean) -> Unit) {
        // Delegates entirely to the dialog built from AdDialogConfigurer with the callback.
        DialogBuilder.bindDialog(AdDialogConfigurer(action)).show(fragmentActivity)
    }

    companion object {
        /**
         * Called from the prepared listener set in playVideoAt, so the clip repeats until
         * stopVideo.
         */
        private fun startLooping(mediaPlayer: MediaPlayer) {
            mediaPlayer.isLooping = true
            mediaPlayer.start()
        }

        private fun stopLooping(mediaPlayer: MediaPlayer) {
            mediaPlayer.isLooping = false
            mediaPlayer.stop()
        }

        @BindingAdapter("bindCountDownMillis")
        @JvmStatic
        fun bindCountDownMillis(textView: TextView, millis: Long) {
            // Pads the millisecond part to three digits: 5 gives "005", 42 gives "042" and 123
            // gives "123".
            val valueCp = millis % 1000
            textView.text = if (valueCp < 10) {
                "00$valueCp"
            } else if (valueCp >= 100) {
                valueCp.toString()
            } else {
                "0$valueCp"
            }
        }

        @BindingAdapter("bindCountDownMinute")
        @JvmStatic
        fun bindCountDownMinute(textView: TextView, millis: Long) {
            // Total whole minutes, padded to two digits; 3,599,999 gives 59, and values of an hour
            // or more are not wrapped.
            val valueCp = millis / (60 * 1000)
            textView.text = if (valueCp < 10) {
                "0$valueCp"
            } else {
                valueCp.toString()
            }
        }

        @BindingAdapter("bindCountDownSecond")
        @JvmStatic
        fun bindCountDownSecond(textView: TextView, millis: Long) {
            // Seconds within the current minute: 3,599,999 % 60,000 is 59,999, divided by 1,000
            // gives 59.
            val valueCp = (millis % (60 * 1000)) / 1000
            textView.text = if (valueCp < 10) {
                "0$valueCp"
            } else {
                valueCp.toString()
            }
        }

        @JvmStatic
        fun subtract(v1: Double, v2: Double): Double {
            // Going through toString uses each double's decimal text, so 0.3 minus 0.1 gives 0.2
            // rather than 0.19999999999999998.
            val b1 = BigDecimal(v1.toString())
            val b2 = BigDecimal(v2.toString())
            return b1.subtract(b2).toDouble()
        }
    }
}
