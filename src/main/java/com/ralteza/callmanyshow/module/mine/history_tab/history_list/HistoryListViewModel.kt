/*
 * Backs a history list screen: queryHistoryList reads locally stored live wallpapers, still
 * wallpapers and ringtones from LitePal tables, keeps the rows whose collect, set or ring flag is
 * on, and wraps each one as a History row, which loadData returns. Two bundle integers read at
 * construction choose the table and the flag, and non-VIP users see only the few newest rows in
 * most of the lists. The other methods act on a chosen item. downloadFile and
 * downloadFileIfMissing fetch media, and loadBitmap feeds the wallpaper setters, which apply
 * images through WallpaperManager. The ringtone methods point the default ringtone at a file, and
 * saveRingData and saveWallpaperData write an item's flags back so that it shows up in these
 * queries.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.annotation.SuppressLint
import android.app.Application
import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AConst
import com.ralteza.callmanyshow.data.bean.History
import com.ralteza.callmanyshow.data.bean.HistoryData
import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase
import com.ralteza.callmanyshow.data.bean.RingDataBase
import com.ralteza.callmanyshow.data.bean.WallpaperDataBase
import com.ralteza.callmanyshow.util.FileDownloader
import com.ralteza.callmanyshow.module.base.MYBaseListViewModel
import org.litepal.LitePal
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import toast.ToastHelper
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Holds the two list selectors for its whole lifetime; every query branch reads them, and getters
 * expose them.
 */
class HistoryListViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseListViewModel<History>(app) {
    
    /**
     * Outer selector, as the filters below use it: 0 lists collected items, 1 lists items applied
     * as a wallpaper or ringtone, and 2 lists items flagged for ringtone use. Bundle.getInt
     * returns 0 for a missing key, so an absent extra selects the collected branch.
     */
    private val historyType = bundle.getInt("history_type")
    /**
     * Inner selector that picks the table within the outer branch, read under the key as spelled.
     * A missing key also reads as 0, and a value with no matching branch leaves the list empty.
     */
    private val historyTypeTwo = bundle.getInt("history_type_tow")

    /**
     * Runs the synchronous LitePal query directly; nothing in this method switches threads.
     */
    override suspend fun loadData(): List<History> {
        return queryHistoryList()
    }

    /**
     * Turns the callback downloader into a suspend call. The coroutine stays suspended until
     * onError or onComplete resumes it, so callers can run follow-up work once the file is on
     * disk. Progress reports are ignored.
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
                    // Failures reach the caller as an IOException whose cause is the original
                    // exception, so the surrounding error handler sees a single exception type.
                    continuation.resumeWithException(IOException("onDownloadFailed:$e ", e))
                }

                override fun onComplete(file: File?) {
                    // Asks the media scanner to index the new file before resuming, so the
                    // broadcast has gone out by the time the caller continues.
                    val fileUri = Uri.fromFile(file)
                    val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri)
                    getContext().sendBroadcast(scanIntent)
                    continuation.resume(Unit)
                }
            })
    }

    /**
     * Returns the last extension with its dot, or an empty string when there is no dot. For
     * example, "tone.mp3" gives ".mp3", "a.tar.gz" gives ".gz", "readme" gives "" and "file."
     * gives ".".
     */
    fun getFileExtension(fileName: String): String {
        val lastDotIndex = fileName.lastIndexOf('.')
        return if (lastDotIndex == -1) {
            ""
        } else {
            ".${fileName.substring(lastDotIndex + 1)}"
        }
    }

    /**
     * Builds the rows for the current selector pair. A VIP result from either check lifts the
     * caps; otherwise LitePal fetches only the newest few matching rows. Wallpaper lists end
     * newest first and ringtone lists end oldest first, because the ring branches sort ascending
     * by timestamp. Every branch dereferences the status flags with !!, so a stored null flag
     * throws NullPointerException instead of being skipped.
     */
    fun queryHistoryList(): List<History> {
        val dataList = mutableListOf<History>()
        when (historyType) {
            0 -> when (historyTypeTwo) {
                // Collected live wallpapers. The VIP path loads the whole table and filters in
                // memory. The capped path filters in SQL on the stored flag being above 0 and
                // takes the 5 newest rows.
                0 -> {

                    //收藏视频列表
                    val liveWallpaperList = if (AhzyLib.isVip(getContext()) || AConst.isVIP()) {
                        LitePal.findAll(LiveWallpaperDataBase::class.java).filter { it.collectStatus!! }
                    } else {
                        // The capped rows are the newest ones, so a position here matches the
                        // same position in the full newest-first list.
                        LitePal.limit(5).order("timestamp desc").where("collectStatus>?", "0").find(LiveWallpaperDataBase::class.java)
                    }

                    // Re-sorting gives both paths the same order, since findAll is not asked for
                    // any order.
                    val sortedBy = liveWallpaperList.sortedByDescending { it.timestamp }
                    for (i in sortedBy) {
                        // Live wallpaper rows use type 0 and a heat of 0.0, and pass no image URL.
                        dataList.add(
                            History(
                                HistoryData(
                                    i.timestamp,
                                    i.author,
                                    i.duration,
                                    i.liveWallpaperId,
                                    i.remark,
                                    i.url,
                                    i.like,
                                    i.likeStatus,
                                    i.collect,
                                    ObservableBoolean(
                                        i.collectStatus!!
                                    ),
                                    ObservableBoolean(i.downloadStatus!!),
                                    ObservableBoolean(
                                        i.ringStatus!!
                                    ),
                                    ObservableBoolean(i.setStatus!!),
                                    ObservableDouble(0.0),
                                    0,
                                    i.name
                                )
                            )
                        )
                    }

                }
                // Collected ringtones, capped at 4 for non-VIP users. In both paths the final
                // sortedBy puts the oldest first: timestamps 10, 30, 20 come out as 10, 20, 30.
                1 -> {
                    //收藏声音列表
                    val sortedBy = if (AhzyLib.isVip(getContext()) || AConst.isVIP()) {
                        LitePal.findAll(RingDataBase::class.java).filter { it.collectStatus!! }.sortedBy { it.timestamp }
                    } else {
                        LitePal.limit(4).order("timestamp desc").where("collectStatus>?", "0").find(RingDataBase::class.java).sortedBy { it.timestamp }
                    }
                    for (i in sortedBy) {
                        // Ring rows use type 1 and carry the stored heat and image URL, which the
                        // live wallpaper rows leave out.
                        dataList.add(
                            History(
                                HistoryData(
                                    i.timestamp,
                                    i.author,
                                    i.duration,
                                    i.ringId,
                                    i.remark,
                                    i.url,
                                    i.like,
                                    i.likeStatus,
                                    i.collect,
                                    ObservableBoolean(
                                        i.collectStatus!!
                                    ),
                                    ObservableBoolean(i.downloadStatus!!),
                                    ObservableBoolean(i.ringStatus!!),
                                    ObservableBoolean(i.setStatus!!),
                                    ObservableDouble(i.heat!!),
                                    1,
                                    i.name,
                                    i.imgurl
                                )
                            )
                        )
                    }
                }
            }
            // Applied items: live and still wallpapers are filtered on setStatus and ringtones on
            // ringStatus. For non-VIP users each list is capped at its 4 newest rows.
            1 -> {
                when (historyTypeTwo) {
                    0 -> {
                        val liveWallpaperList = if (AhzyLib.isVip(getContext()) || AConst.isVIP()) {
                            LitePal.findAll(LiveWallpaperDataBase::class.java).filter { it.setStatus!! }
                        } else {
                            LitePal.limit(4).order("timestamp desc").where("setStatus>?", "0").find(LiveWallpaperDataBase::class.java)
                        }

                        val sortedBy = liveWallpaperList.sortedByDescending { it.timestamp }
                        for (i in sortedBy) {
                            dataList.add(
                                History(
                                    HistoryData(
                                        i.timestamp,
                                        i.author,
                                        i.duration,
                                        i.liveWallpaperId,
                                        i.remark,
                                        i.url,
                                        i.like,
                                        i.likeStatus,
                                        i.collect,
                                        ObservableBoolean(
                                            i.collectStatus!!
                                        ),
                                        ObservableBoolean(i.downloadStatus!!),
                                        ObservableBoolean(
                                            i.ringStatus!!
                                        ),
                                        ObservableBoolean(i.setStatus!!),
                                        ObservableDouble(0.0),
                                        0,
                                        i.name
                                    )
                                )
                            )
                        }
                    }
                    // Still wallpaper rows map only the id, text and url fields; the named
                    // argument type = 0 leaves every other HistoryData parameter at its default.
                    // Because saveWallpaperData refreshes the timestamp of an existing row, a
                    // wallpaper saved again moves to the top of this newest-first list, provided
                    // its row passes the setStatus filter.
                    1 -> {
                        val wallpaperList = if (AhzyLib.isVip(getContext()) || AConst.isVIP()) {
                            LitePal.findAll(WallpaperDataBase::class.java).filter { it.setStatus!! }
                        } else {
                            LitePal.limit(4).order("timestamp desc").where("setStatus>?", "0").find(WallpaperDataBase::class.java)
                        }

                        val sortedBy = wallpaperList.sortedByDescending { it.timestamp }
                        for (i in sortedBy) {
                            dataList.add(
                                History(
                                    HistoryData(
                                        i.timestamp,
                                        i.author,
                                        i.duration,
                                        i.wallpaperId,
                                        i.remark,
                                        i.url,
                                        type = 0
                                    )
                                )
                            )
                        }
                    }
                    // Uses the same ringtone filter and ascending order as historyType 2, plus the
                    // non-VIP cap: the 4 newest rows by timestamp are fetched and then shown
                    // oldest first.
                    2 -> {
                        val ringDataList = if (AhzyLib.isVip(getContext()) || AConst.isVIP()) {
                            LitePal.findAll(RingDataBase::class.java).filter { it.ringStatus!! }
                        } else {
                            LitePal.limit(4).order("timestamp desc").where("ringStatus>?", "0").find(RingDataBase::class.java)
                        }

                        val sortedBy = ringDataList.sortedBy { it.timestamp }
                        for (i in sortedBy) {
                            dataList.add(
                                History(
                                    HistoryData(
                                        i.timestamp,
                                        i.author,
                                        i.duration,
                                        i.ringId,
                                        i.remark,
                                        i.url,
                                        i.like,
                                        i.likeStatus,
                                        i.collect,
                                        ObservableBoolean(
                                            i.collectStatus!!
                                        ),
                                        ObservableBoolean(i.downloadStatus!!),
                                        ObservableBoolean(i.ringStatus!!),
                                        ObservableBoolean(i.setStatus!!),
                                        ObservableDouble(i.heat!!),
                                        1,
                                        i.name,
                                        i.imgurl
                                    )
                                )
                            )
                        }
                    }
                }
            }
            // Ringtone-flagged items. Unlike the other two outer branches, these lists have no VIP
            // check and no cap, so every matching row comes back.
            2 -> {
                when (historyTypeTwo) {
                    0 -> {
                        // A live wallpaper is listed here when its ringStatus flag is set, the
                        // same flag name the ringtone table filters on.
                        val liveWallpaperList = LitePal.findAll(LiveWallpaperDataBase::class.java).filter { it.ringStatus!! }
                        val sortedBy = liveWallpaperList.sortedByDescending { it.timestamp }
                        for (i in sortedBy) {
                            dataList.add(
                                History(
                                    HistoryData(
                                        i.timestamp,
                                        i.author,
                                        i.duration,
                                        i.liveWallpaperId,
                                        i.remark,
                                        i.url,
                                        i.like,
                                        i.likeStatus,
                                        i.collect,
                                        ObservableBoolean(
                                            i.collectStatus!!
                                        ),
                                        ObservableBoolean(i.downloadStatus!!),
                                        ObservableBoolean(
                                            i.ringStatus!!
                                        ),
                                        ObservableBoolean(i.setStatus!!),
                                        ObservableDouble(0.0),
                                        0,
                                        i.name
                                    )
                                )
                            )
                        }
                    }
                    1 -> {
                        //历史铃声
                        val ringDataList = LitePal.findAll(RingDataBase::class.java).filter { it.ringStatus!! }
                        // Oldest first, like the other ringtone branches.
                        val sortedBy = ringDataList.sortedBy { it.timestamp }
                        for (i in sortedBy) {
                            dataList.add(
                                History(
                                    HistoryData(
                                        i.timestamp,
                                        i.author,
                                        i.duration,
                                        i.ringId,
                                        i.remark,
                                        i.url,
                                        i.like,
                                        i.likeStatus,
                                        i.collect,
                                        ObservableBoolean(
                                            i.collectStatus!!
                                        ),
                                        ObservableBoolean(i.downloadStatus!!),
                                        ObservableBoolean(i.ringStatus!!),
                                        ObservableBoolean(i.setStatus!!),
                                        ObservableDouble(i.heat!!),
                                        1,
                                        i.name,
                                        i.imgurl
                                    )
                                )
                            )
                        }
                    }
                }
            }
        }
        // Hands back a read-only List of the built rows; the list is empty for unknown selector
        // values.
        return dataList.toList()
    }

    /**
     * The selectors come from the bundle once and never change afterwards.
     */
    fun getHistoryType(): Int {
        return historyType
    }

    fun getHistoryTypeTwo(): Int {
        return historyTypeTwo
    }


    /**
     * Fetches an image over HTTP, blocking the caller, and returns null when the connection, read
     * or decode fails. An IOException (a malformed URL included) or an OutOfMemoryError is logged
     * and swallowed. A URL whose connection is not an HttpURLConnection fails the cast with an
     * uncaught ClassCastException. Android forbids network I/O on the main thread, so this must be
     * called off it.
     */
    fun loadBitmap(imageUri: String?): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(imageUri)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val inputStream = connection.inputStream
            // The inner finally closes the stream and disconnects even when decoding throws,
            // before the outer catch sees the error. BitmapFactory returns null for data it cannot
            // decode.
            bitmap = try {
                BitmapFactory.decodeStream(inputStream)
            } finally {
                inputStream.close()
                connection.disconnect()
            }
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * getColumnIndex is typed to allow -1, which lint flags when the result is passed to
     * getString.
     */
    @SuppressLint("Range")
    suspend fun registerAndSetRingtone(fragmentActivity: FragmentActivity, path: String) {
        val soundFile = File(path)
        val values = ContentValues()
        values.put(MediaStore.MediaColumns.DATA, soundFile.absolutePath)
        values.put(MediaStore.MediaColumns.TITLE, soundFile.name)
        values.put(
            MediaStore.MediaColumns.MIME_TYPE,
            "audio/*"
        ) // 需要自己去知道具体的值，或者直接使用 "audio/*"通配符
        // Of the four category flags, only IS_RINGTONE is true.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
        values.put(MediaStore.Audio.Media.IS_ALARM, false)
        values.put(MediaStore.Audio.Media.IS_MUSIC, false)

        // Chooses the internal or external audio table from the path; the !! throws if no table
        // URI comes back.
        val contentUri = MediaStore.Audio.Media.getContentUriForPath(soundFile.absolutePath)
        // The URI returned by insert is replaced below by one rebuilt from the queried _ID. A null
        // insert result therefore still leads to a ringtone being set if the query finds a row for
        // the path.
        var newUri = fragmentActivity.contentResolver.insert(contentUri!!, values)
        delay(500)
        // 按文件路径查询刚插入的记录
        val cursor = fragmentActivity.contentResolver.query(contentUri, null, MediaStore.MediaColumns.DATA + " = ?", arrayOf(soundFile.absolutePath), null)
        try {
            // This pause sits inside the try, so cancelling the coroutine here still closes the
            // cursor in the finally block.
            delay(500)
            // Only the first matching row is used; if several entries share the path, the first
            // one the cursor returns wins.
            if (cursor!!.moveToNext()) {
                val id = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                newUri = Uri.parse("$contentUri/$id")
                RingtoneManager.setActualDefaultRingtoneUri(fragmentActivity, RingtoneManager.TYPE_RINGTONE, newUri)
            }
        } finally {
            cursor?.close()
        }
    }

    /**
     * Runs action at once when destFileDir + destFileName already exists; otherwise it downloads
     * first and runs action afterwards. The path is plain concatenation, so destFileDir must end
     * with a separator for the check to find a file inside that directory. A needToast of null
     * behaves like false, and on failure action is not run.
     */
    fun downloadFileIfMissing(url: String?, destFileDir: String, destFileName: String, needToast: Boolean? = true, action: () -> Unit){
        val file = File(destFileDir + destFileName)
        if (file.exists()) {
            if (needToast == true){
                ToastHelper.show("文件已存在")
            }
            action()
        } else {
            execute {
                // onSuccess fires once the file is complete; a failed download lands in onError.
                downloadFile(url, destFileDir, destFileName)
            }.onSuccess {
                action()
            }.onError {
                if (needToast == true){
                    ToastHelper.show("设置失败")
                }
            }
        }
    }

    /**
     * Runs action only if the app may already write system settings, which setting the default
     * ringtone needs. Otherwise it opens the system screen for granting that permission and
     * returns without running action, so the caller has to trigger the request again afterwards.
     */
    fun requestWriteSettings(fragmentActivity: FragmentActivity, action: () -> Unit) {
        if (!Settings.System.canWrite(fragmentActivity)) {
            // This action string is the value of Settings.ACTION_MANAGE_WRITE_SETTINGS, and the
            // package: URI opens the page for this app directly.
            val intent = Intent("android.settings.action.MANAGE_WRITE_SETTINGS")
            intent.data = Uri.parse("package:" + fragmentActivity.packageName)
            fragmentActivity.startActivity(intent)
        } else {
            action()
        }
    }

    /**
     * Inserts or updates a ringtone keyed by ringId. A new row gets the current time and 0, false
     * and 0 in the three slots after url. An existing row keeps its timestamp and those slots and
     * takes only the four status flags, so it keeps its place in the timestamp-sorted ring lists.
     * If several rows share a ringId, only the first one returned is updated.
     */
    fun saveRingData(ringData: HistoryData) {
        val allRingList: List<RingDataBase> = LitePal.where("ringId = ?", ringData.ringId.toString()).find(RingDataBase::class.java)
        if (allRingList.isEmpty()) {
            val insertBean = RingDataBase(
                Date().time,
                ringData.author,
                ringData.duration,
                ringData.ringId,
                ringData.remark,
                ringData.url,
                0,
                false,
                0,
                ringData.collectStatus.get(),
                ringData.downloadStatus.get(),
                ringData.ringStatus.get(),
                ringData.setStatus.get(),
                ringData.heat.get(),
                ringData.name,
                ringData.imgurl
            )
            insertBean.save()
        } else {
            allRingList[0].collectStatus = ringData.collectStatus.get()
            allRingList[0].downloadStatus = ringData.downloadStatus.get()
            allRingList[0].ringStatus = ringData.ringStatus.get()
            allRingList[0].setStatus = ringData.setStatus.get()
            // save() on a row loaded from the database updates that row in place instead of
            // inserting a new one.
            allRingList[0].save()

        }
    }

    /**
     * Inserts or updates a still wallpaper, using the item's ringId as the wallpaperId key. A new
     * row is stamped with the current time and gets true in its last constructor slot. An existing
     * row only has its timestamp refreshed, which moves it to the front of the newest-first
     * wallpaper list and into the non-VIP top 4 if it passes the setStatus filter.
     */
    fun saveWallpaperData(itemData: HistoryData) {
        val wallpaperList: List<WallpaperDataBase> = LitePal.where("wallpaperId = ?", itemData.ringId.toString()).find(WallpaperDataBase::class.java)
        if (wallpaperList.isEmpty()) {
            val insertBean = WallpaperDataBase(
                Date().time,
                itemData.author,
                itemData.duration,
                itemData.ringId,
                itemData.remark,
                itemData.url,
                true
            )

            insertBean.save()
        } else {
            wallpaperList[0].timestamp = Date().time
            wallpaperList[0].save()
        }
    }

    /**
     * Downloads the image in one execute block and applies it in a second, with separate toasts
     * for errors raised in each stage. action runs only after setBitmap returns. Passing null as
     * the crop hint applies the whole bitmap, and allowBackup is true.
     */
    fun setHomeWallpaper(fragmentActivity: FragmentActivity, imgUrl: String, action: () -> Unit) {
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        execute {
            loadBitmap(imgUrl)
        }.onSuccess { bitmap ->
            execute {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            }.onSuccess {
                ToastHelper.show("首页壁纸设置成功", Toast.LENGTH_SHORT)
                action()
            }.onError {
                ToastHelper.show("首页壁纸设置失败，请重试", Toast.LENGTH_SHORT)
            }
        }.onError {
            // 处理异常
            ToastHelper.show("首页壁纸设置异常，请重试", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Same two-stage flow as setHomeWallpaper, but FLAG_LOCK limits the change to the lock screen.
     */
    fun setLockWallpaper(fragmentActivity: FragmentActivity, imgUrl: String, action: () -> Unit) {
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        execute {
            loadBitmap(imgUrl)
        }.onSuccess { bitmap ->
            execute {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_LOCK)
            }.onSuccess {
                ToastHelper.show("锁屏壁纸设置成功", Toast.LENGTH_SHORT)
                action()
            }.onError {
                ToastHelper.show("锁屏壁纸设置失败，需要root权限, 请重试", Toast.LENGTH_SHORT)
            }
        }.onError {
            // 处理异常
            ToastHelper.show("锁屏壁纸设置异常，请重试", Toast.LENGTH_SHORT)
        }
    }

    fun setRingtoneFromFile(fragmentActivity: FragmentActivity, path: String?, action: () -> Unit) {
        try {
            // 使用 RingtoneManager 设置电话铃声
            RingtoneManager.setActualDefaultRingtoneUri(
                fragmentActivity,
                RingtoneManager.TYPE_RINGTONE,
                Uri.fromFile(File(path))
            )
            // 提示设置成功
            ToastHelper.show("来电铃声设置成功")
            action()
        } catch (e: Exception) {
            // 提示设置失败
            ToastHelper.show("来电铃声设置失败")
        }
    }

    /**
     * Same two-stage flow, with both flags or-ed together so that one setBitmap call updates the
     * home and lock screens.
     */
    fun setSystemWallpaper(fragmentActivity: FragmentActivity, imgUrl: String, action: () -> Unit){
        val wallpaperManager = WallpaperManager.getInstance(fragmentActivity)
        execute {
            loadBitmap(imgUrl)
        }.onSuccess { bitmap ->
            execute {
                wallpaperManager.setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK)
            }.onSuccess {
                ToastHelper.show("主和锁屏壁纸设置成功", Toast.LENGTH_SHORT)
                action()
            }.onError {
                ToastHelper.show("主壁纸设置失败，需要root权限, 请重试", Toast.LENGTH_SHORT)
            }
        }.onError {
            // 处理异常
            ToastHelper.show("主壁纸设置异常，请重试", Toast.LENGTH_SHORT)
        }
    }
}
