/*
 * Backs one ring list tab by loading a page of rings from the remote API and merging each ring
 * with its saved LitePal record. It also offers actions to download a ring file and make it the
 * phone's default ringtone. loadData first initializes LitePal, then calls loadTypeRings;
 * loadHotRings does the same merge from a hot list instead of a category. A ring seen for the
 * first time is stored through saveRing, so later loads take its flags and heat from the database.
 * Downloads run through downloadIfMissing, which wraps downloadRing in execute; setting a ringtone
 * needs the write-settings permission that requestWriteSettings checks.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.fragment.app.FragmentActivity
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.data.bean.RingData
import com.ralteza.callmanyshow.data.bean.RingDataBase
import com.ralteza.callmanyshow.data.net.ChatGptApi
import com.ralteza.callmanyshow.util.FileDownloader
import com.ralteza.callmanyshow.module.base.MYBaseListViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import org.litepal.LitePal
import logging.ErrorLogger
import toast.ToastHelper
import java.io.File
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class RingsListViewModel(
    app: Application,
    private val chatGptApi: ChatGptApi,
    bundle: Bundle,
) : MYBaseListViewModel<Ring>(app) {

    /**
     * The tab's category index, read from the bundle key "ring_tab_position"; getInt gives 0 when
     * the key is absent, so such a tab shows the first category.
     */
    private val ringTabPosition: Int = bundle.getInt("ring_tab_position")

    fun getRingTabPositionValue(): Int {
        return ringTabPosition
    }

    /**设置为来电铃声*/
    fun setAsIncomingRingtone(
        fragmentActivity: FragmentActivity,
        path: String?,
        action: () -> Unit
    ) {
        try {
            // A null path makes the File constructor throw, and writing the ringtone without the
            // write-settings permission also throws; both land in the catch below and show the
            // failure toast.
            val fileUri: Uri = Uri.fromFile(File(path))
            RingtoneManager.setActualDefaultRingtoneUri(
                fragmentActivity,
                RingtoneManager.TYPE_RINGTONE,
                fileUri
            )
            ToastHelper.show("来电铃声设置成功")
            // The callback runs only after the ringtone has been written, never on failure.
            action.invoke()
        } catch (e: Exception) {
            ToastHelper.show("来电铃声设置失败")
        }
    }

    fun requestRingPermission(fragmentActivity: FragmentActivity, action: (Boolean) -> Unit) {
        // Calls back with true at once, so callers go ahead without any prompt.
        action.invoke(true)
    }

    /**系统被修改设置权限*/
    fun requestWriteSettings(fragmentActivity: FragmentActivity, action: () -> Unit) {
        // When the app may not change system settings, this opens the system screen for this
        // package and does not call action; the caller has to try again once the user returns.
        if (!Settings.System.canWrite(fragmentActivity)) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.data = Uri.parse("package:" + fragmentActivity.packageName)
            fragmentActivity.startActivity(intent)
        } else {
            action.invoke()
        }
    }

    override suspend fun loadData(): List<Ring> {
        // LitePal is initialized before loadTypeRings runs its database lookups.
        LitePal.initialize(getContext())
        return loadTypeRings().toList()

    }

    suspend fun loadTypeRings(): List<Ring> {
        val ringList = ArrayList<Ring>()

        // Fetches the audio categories and takes the one at ringTabPosition; a position past the
        // end of callShowTypes throws and ends the load.
        chatGptApi.getTabData("AUDIO").run {
            val typeId = data.callShowTypes[ringTabPosition].id

            // Requests 15 items per page; the base class's pageIndex() is one less than the page
            // number sent, so a pageIndex() of 0 asks for page "1".
            chatGptApi.getTypeData("AUDIO", typeId.toString(), "15", (pageIndex() + 1).toString())
                .run {


                    data.content.forEach {

                        // Looks up the local record for this ring by its server id; the id decides
                        // whether the ring is new or already known.
                        val result = LitePal.where(
                            "ringId = ?",
                            it.id.toString(),
                        ).find(RingDataBase::class.java)

                        // A new ring starts with all four flags false, and its heat is listencount
                        // in tens of thousands rounded to two places: 123456 gives 12.3456, then
                        // "12.35", then 12.35. A null listencount throws here.
                        if (result.size == 0) {
                            Random.nextDouble(10.0, 100.0)
                            ringList.add(
                                Ring(
                                    ringData = RingData(
                                        timestamp = Date().time,
                                        author = it.author,
                                        duration = it.duration,
                                        id = it.id,
                                        remark = it.remark,
                                        url = it.url,
                                        collectStatus = ObservableBoolean(false),
                                        downloadStatus = ObservableBoolean(false),
                                        ringStatus = ObservableBoolean(false),
                                        setStatus = ObservableBoolean(false),
                                        heat = ObservableDouble((it.listencount!!.toDouble() / 10000.0).formatDecimal(2).toDouble()),
                                        name = it.name,
                                        imgurl = it.imgurl
                                    )
                                )
                            )

                            // Stores the same values so that the next load of this ring takes the
                            // database branch below.
                            saveRing(
                                RingData(
                                    timestamp = Date().time,
                                    author = it.author,
                                    duration = it.duration,
                                    id = it.id,
                                    remark = it.remark,
                                    url = it.url,
                                    collectStatus = ObservableBoolean(false),
                                    downloadStatus = ObservableBoolean(false),
                                    ringStatus = ObservableBoolean(false),
                                    setStatus = ObservableBoolean(false),
                                    heat = ObservableDouble((it.listencount!!.toDouble() / 10000.0).formatDecimal(2).toDouble()),
                                    name = it.name,
                                    imgurl = it.imgurl
                                )
                            )

                        } else {
                            // For a known ring only the four flags and heat come from the
                            // database; the rest comes from the server. If several rows share the
                            // id, the first one is used, and a null column throws at its !!.
                            val dataBase = result[0]
                            ringList.add(
                                Ring(
                                    ringData = RingData(
                                        timestamp = Date().time,
                                        author = it.author,
                                        duration = it.duration,
                                        id = it.id,
                                        remark = it.remark,
                                        url = it.url,
                                        collectStatus = ObservableBoolean(dataBase.collectStatus!!),
                                        downloadStatus = ObservableBoolean(dataBase.downloadStatus!!),
                                        ringStatus = ObservableBoolean(dataBase.ringStatus!!),
                                        setStatus = ObservableBoolean(dataBase.setStatus!!),
                                        heat = ObservableDouble(dataBase.heat!!),
                                        name = it.name,
                                        imgurl = it.imgurl
                                    )
                                )
                            )
                        }


                    }

                }


        }

        return ringList
    }


    /**
     * The same merge as loadTypeRings, but over the hot list, with no category lookup; loadData
     * does not call it.
     */
    suspend fun loadHotRings(): List<Ring> {
        val ringList = ArrayList<Ring>()


        // Same page size of 15 and pageIndex() + 1 page number as the category request.
        chatGptApi.getHotRingData("AUDIO", "15", (pageIndex() + 1).toString())
            .run {

                data.content.forEach {

                    val result = LitePal.where(
                        "ringId = ?",
                        it.id.toString(),
                    ).find(RingDataBase::class.java)

                    if (result.size == 0) {
                        ringList.add(
                            Ring(
                                ringData = RingData(
                                    timestamp = Date().time,
                                    author = it.author,
                                    duration = it.duration,
                                    id = it.id,
                                    remark = it.remark,
                                    url = it.url,
                                    collectStatus = ObservableBoolean(false),
                                    downloadStatus = ObservableBoolean(false),
                                    ringStatus = ObservableBoolean(false),
                                    setStatus = ObservableBoolean(false),
                                    heat = ObservableDouble((it.listencount!!.toDouble() / 10000.0).formatDecimal(2).toDouble()),
                                    name = it.name,
                                    imgurl = it.imgurl
                                )
                            )
                        )

                        // Saved for the same reason as in loadTypeRings, so that flags set later
                        // are found on the next load.
                        saveRing(
                            RingData(
                                timestamp = Date().time,
                                author = it.author,
                                duration = it.duration,
                                id = it.id,
                                remark = it.remark,
                                url = it.url,
                                collectStatus = ObservableBoolean(false),
                                downloadStatus = ObservableBoolean(false),
                                ringStatus = ObservableBoolean(false),
                                setStatus = ObservableBoolean(false),
                                heat = ObservableDouble((it.listencount!!.toDouble() / 10000.0).formatDecimal(2).toDouble()),
                                name = it.name,
                                imgurl = it.imgurl
                            )
                        )

                    } else {
                        // The stored heat is shown rather than the server's listencount, so the
                        // heat of a known ring stays as it was first saved.
                        val dataBase = result[0]
                        ringList.add(
                            Ring(
                                ringData = RingData(
                                    timestamp = Date().time,
                                    author = it.author,
                                    duration = it.duration,
                                    id = it.id,
                                    remark = it.remark,
                                    url = it.url,
                                    collectStatus = ObservableBoolean(dataBase.collectStatus!!),
                                    downloadStatus = ObservableBoolean(dataBase.downloadStatus!!),
                                    ringStatus = ObservableBoolean(dataBase.ringStatus!!),
                                    setStatus = ObservableBoolean(dataBase.setStatus!!),
                                    heat = ObservableDouble(dataBase.heat!!),
                                    name = it.name,
                                    imgurl = it.imgurl
                                )
                            )
                        )
                    }


                }

            }

        return ringList
    }


    /**写入本地数据*/
    fun saveRing(ringData: RingData) {
        // Inserts or updates the row keyed by ringId, so each ring id gets at most one row from
        // this method.
        val result = LitePal.where(
            "ringId = ?",
            ringData.id.toString(),
        ).find(RingDataBase::class.java)

        if (result.size == 0) {
            // A new row copies every field of ringData, with the timestamp set to now and the
            // three positional values between url and collectStatus given as 0, false and 0.
            RingDataBase(
                timestamp = Date().time,
                author = ringData.author,
                duration = ringData.duration,
                ringId = ringData.id,
                remark = ringData.remark,
                url = ringData.url,
                0,
                false,
                0,
                collectStatus = ringData.collectStatus.get(),
                downloadStatus = ringData.downloadStatus.get(),
                ringStatus = ringData.ringStatus.get(),
                setStatus = ringData.setStatus.get(),
                heat = ringData.heat.get(),
                name = ringData.name,
                imgurl = ringData.imgurl,
            ).save()
        } else {
            // An existing row gets only a new timestamp and the four flags; heat, name, url and
            // the other fields keep the values they were first saved with.
            val dataBase = result[0]
            dataBase.timestamp = Date().time
            dataBase.collectStatus = ringData.collectStatus.get()
            dataBase.downloadStatus = ringData.downloadStatus.get()
            dataBase.ringStatus = ringData.ringStatus.get()
            dataBase.setStatus = ringData.setStatus.get()
            dataBase.save()
        }

    }


    /**获取文件扩展名(包括点号)*/
    fun getFileExtension(fileName: String): String {
        // Works from the last dot in the string: "a.b.mp3" gives ".mp3" and "ring" gives "". A dot
        // in a folder name also counts, so "dir.x/ring" gives ".x/ring".
        val index = fileName.lastIndexOf('.')
        return if (index == -1) {
            ""
        } else {
            fileName.substring(index)
        }
    }

    /**获取文件名称*/
    fun getFileName(pathandname: String): String? {
        // Returns the text after the last slash: "/sdcard/r/a.mp3" gives "a.mp3", a trailing slash
        // gives "", and a string with no slash gives null.
        val start = pathandname.lastIndexOf("/")
        return if (start != -1) {
            pathandname.substring(start + 1)
        } else {
            null
        }
    }

    /**判断并且下载文件*/
    fun downloadIfMissing(
        url: String?,
        destFileDir: String,
        destFileName: String,
        needToast: Boolean? = true,
        action: () -> Unit
    ) {
        // The folder and the name are joined with no separator, so destFileDir must end with "/":
        // "/sdcard/Ring/" plus "a.mp3" gives "/sdcard/Ring/a.mp3".
        val destFile = File("$destFileDir$destFileName")
        if (destFile.exists()) {
            // An existing file is treated as done, with no check that it is complete, and action
            // runs at once.
            if (needToast == true) ToastHelper.show("文件已存在")
            action.invoke()
        } else {
            // onSuccess fires once the file is complete; a failed download lands in onError.
            execute {
                downloadRing(url, destFileDir, destFileName)
            }.onSuccess {
                if (needToast == true) ToastHelper.show("下载成功")
                action.invoke()
            }.onError {
                if (needToast == true) ToastHelper.show("下载失败")
                // On failure the error is only logged and shown; action is not called.
                ErrorLogger.log(it)
            }
        }
    }

    /**下载文件拷贝到本地文件目录*/
    suspend fun downloadRing(url: String?, destFileDir: String, destFileName: String) = suspendCancellableCoroutine<Unit> { continuation ->
        FileDownloader.getInstance().download(
            url,
            destFileDir,
            destFileName,
            object : FileDownloader.DownloadListener {
                // Progress is ignored, so the coroutine only waits for onError or onComplete.
                override fun onProgress(progress: Int) {
                }

                override fun onError(e: Exception?) {
                    // Wraps the listener's error in an IOException and resumes with it, so
                    // downloadRing throws and downloadIfMissing reaches its onError branch.
                    continuation.resumeWithException(IOException("onDownloadFailed:$e ", e))
                }

                override fun onComplete(file: File?) {
                    // Asks the media scanner to index the new file before resuming, so the ring
                    // can be found in the media library.
                    val uri: Uri = Uri.fromFile(file)
                    val intent =
                        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                    getContext().sendBroadcast(intent)
                    continuation.resume(Unit)
                }
            }
        )
    }

    /**从文件路径设置为系统铃声*/
    @SuppressLint("Range")
    suspend fun setRingtoneFromPath(fragmentActivity: FragmentActivity, path: String) {
        val file = File(path)
        val values = ContentValues()
        // Marks the row as a ringtone only, with the notification, alarm and music flags cleared,
        // and uses the file's absolute path as its DATA key.
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath())
        values.put(MediaStore.MediaColumns.TITLE, file.getName())
        values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*")
        values.put(MediaStore.Audio.Media.IS_RINGTONE, true)
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false)
        values.put(MediaStore.Audio.Media.IS_ALARM, false)
        values.put(MediaStore.Audio.Media.IS_MUSIC, false)

        // Picks the audio content table that matches the file's path; the !! throws if no table is
        // returned.
        val uri =
            MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath())!!
        fragmentActivity.getContentResolver()
            .insert(uri, values)

        // The uri returned by insert is not kept, so the row is found again by its path after a
        // pause of 500 ms; the query matches DATA exactly against the absolute path.
        delay(500)
        val cursor = fragmentActivity.getContentResolver().query(
            uri,
            null,
            MediaStore.MediaColumns.DATA + " = ?",
            arrayOf(
                file.getAbsolutePath()
            ),
            null
        )
        try {
            delay(500)
            // A null cursor throws here, and the finally block still runs; if no row matches, the
            // ringtone stays unchanged.
            if (cursor!!.moveToNext()) {
                val id = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                // Appends the row id to the table uri, e.g. the table uri plus "/42" for a row
                // with _ID 42, to address that one audio item.
                val ringtoneUri = Uri.parse(uri.toString() + "/" + id)
                RingtoneManager.setActualDefaultRingtoneUri(
                    fragmentActivity,
                    RingtoneManager.TYPE_RINGTONE,
                    ringtoneUri
                )
            }
        } finally {
            // Closes the cursor whether the delay is cancelled, the setting throws or nothing
            // matched.
            cursor?.close()
        }

    }

    fun requestStoragePermission(fragmentActivity: FragmentActivity, action: (Boolean) -> Unit) {
        // Asks for both storage permissions together, with the given rationale and denial texts.
        // The first lambda reports false when access is refused, and the trailing lambda reports
        // true when it is granted.
        PermissionHelper.requestPermissions(
            fragmentActivity,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
            "未获得权限无法下载铃声",
            {

                action.invoke(false)
            }) {
            action.invoke(true)
        }
    }

    /**
     * Declared in the companion object, so formatDecimal is in scope as an extension throughout
     * this class, where it rounds the heat values.
     */
    companion object {
        /**按指定小数位数格式化*/
        fun Double.formatDecimal(decimalPlaces: Int): String {
            // Two places builds the pattern "%.2f", so 1.005 is formatted with two digits after
            // a dot, whatever the device locale, so the text reads back with toDouble.
            val format = "%.${decimalPlaces}f"
            return String.format(Locale.ROOT, format, this)
        }
    }

}
