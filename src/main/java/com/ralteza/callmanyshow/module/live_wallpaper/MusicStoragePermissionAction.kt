/*
 * Downloads the item's ringtone into the public Music folder and sets it as the phone's ringtone,
 * once storage read/write permission is granted. After the grant, the view model's
 * requireWriteSettings runs with the activity, then downloadIfMissing fetches item.url. A media
 * scan broadcast follows, then setRingtoneFromFile runs inside the view model's execute. If that
 * fails, setRingtone is tried on the same path. Both routes set item.ringStatus to true and save
 * the item through the view model.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper
import java.io.File

/**
 * 申请读写权限后将铃声下载到音乐目录，并设为来电铃声
 */
class MusicStoragePermissionAction(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.Companion.requestPermissions(
            fragment,
            listOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
            "未获得权限无法下载铃声",
            NoOpAction
        ) {
            // The trailing slash lets dir and fileName be joined directly; an item named "Rain"
            // gives ".../Music/Rain.mp3".
            val dir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
            val fileName = item.name + ".mp3"
            // Download starts only from inside this callback, so no file is fetched unless
            // requireWriteSettings calls back.
            fragment.viewModel.requireWriteSettings(
                fragment.requireActivity()
            ) {
                fragment.viewModel.downloadIfMissing(
                    item.url, dir, fileName, false,
                ) {
                    // Asks the media scanner to index the new file at the same joined path that is
                    // later handed to the ringtone setters.
                    fragment.requireContext().sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            Uri.fromFile(File("${dir}$fileName")),
                        )
                    )
                    fragment.viewModel.execute {
                        fragment.viewModel.setRingtoneFromFile(
                            fragment.requireActivity(),
                            "${dir}$fileName",
                        )
                    }.onSuccess {
                        // Marking ringStatus before saveWallpaper makes the saved item carry the
                        // set-ringtone state.
                        item.ringStatus.set(true)
                        fragment.viewModel.saveWallpaper(item)
                        ToastHelper.show("来电铃声设置成功")
                    }.onError {
                        // Fallback when setRingtoneFromFile errors; this route saves the state
                        // without showing the success toast.
                        fragment.viewModel.setRingtone(
                            fragment.requireActivity(),
                            "${dir}$fileName",
                        ) {
                            item.ringStatus.set(true)
                            fragment.viewModel.saveWallpaper(item)
                        }
                    }
                }
            }
        }
    }
}
