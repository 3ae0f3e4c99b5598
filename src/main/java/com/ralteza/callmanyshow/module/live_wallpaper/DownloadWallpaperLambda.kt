/*
 * Chains four steps, each started from the previous one's callback: a write-settings check, a
 * download with its toast turned off, a media-scanner broadcast and a ringtone attempt with a
 * fallback. Both ringtone branches mark the item and save it.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File
import toast.ToastHelper

// Downloads the item's audio into the public Music folder and sets it as the ringtone
internal class DownloadWallpaperLambda(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment
) : Function0<Unit> {
    override fun invoke() {
        // The folder ends with a slash, so plain concatenation forms the path; a name "rain" gives
        // ".../Music/rain.mp3".
        val folder = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/"; val fileName = "${item.name}.mp3"
        fragment.viewModel.requireWriteSettings(fragment.requireActivity()) {
            fragment.viewModel.downloadIfMissing(item.url, folder, fileName, needToast = false) {
                fragment.requireContext().sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File("$folder$fileName")))
                )
                // If this attempt fails, the onError branch tries again through setRingtone, and
                // only the success branch shows a toast.
                fragment.viewModel.execute(block = {
                    fragment.viewModel.setRingtoneFromFile(fragment.requireActivity(), "$folder$fileName")
                }).onSuccess {
                    // The flag is set before saveWallpaper so that the saved record carries it.
                    item.ringStatus.set(true)
                    fragment.viewModel.saveWallpaper(item)
                    ToastHelper.show("来电铃声设置成功")
                }.onError {
                    fragment.viewModel.setRingtone(fragment.requireActivity(), "$folder$fileName") {
                        item.ringStatus.set(true)
                        fragment.viewModel.saveWallpaper(item)
                    }
                }
            }
        }
    }
}
