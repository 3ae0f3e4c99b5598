package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File
import util.ToastUtils

/**
 * Runs as a plain callback: requests the write-settings permission, downloads the ringtone into
 * the public music folder if missing, then sets it as the call ringtone.
 */
class DownloadWallpaperAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment
) : () -> Unit {
    override fun invoke() {
        // Keeps the trailing slash because the directory and file name are joined by plain string
        // concatenation below.
        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        val destFileName = item.name + ".mp3"
        fragment.viewModel.requireWriteSettings(fragment.requireActivity()) {
            fragment.viewModel.downloadIfMissing(item.url, destFileDie, destFileName, false) {
                // Asks the media scanner to index the new file so the ringtone lookup can find it.
                fragment.requireContext().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(destFileDie + destFileName))
                    )
                )
                // 设置为来电铃声
                fragment.viewModel.n {
                    fragment.viewModel.setRingtoneFromFile(
                        fragment.requireActivity(),
                        destFileDie + destFileName
                    )
                }
                    .P {
                        // Marks the item as ringtone and persists it only after the ringtone was
                        // set.
                        item.ringStatus.set(true)
                        fragment.viewModel.saveWallpaper(item)
                        ToastUtils.showToast("来电铃声设置成功")
                    }
                    .D {
                        // 失败时改用另一方法设置
                        fragment.viewModel.setRingtone(
                            fragment.requireActivity(),
                            destFileDie + destFileName
                        ) {
                            // Same bookkeeping as the success branch, but no toast is shown here.
                            item.ringStatus.set(true)
                            fragment.viewModel.saveWallpaper(item)
                        }
                    }
            }
        }
    }
}
