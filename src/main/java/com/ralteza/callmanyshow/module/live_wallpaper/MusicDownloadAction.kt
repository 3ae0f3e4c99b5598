/*
 * Downloads the item's audio into the public Music folder and sets it as the ringtone. All later
 * steps run inside the callback given to requireWriteSettings. That callback passes the file to
 * downloadIfMissing and, in its completion callback, broadcasts the file to the media scanner. It
 * then tries setRingtoneFromFile inside execute. On success it marks ringStatus true, saves the
 * item and shows a toast. On error it falls back to setRingtone with the same path, then marks and
 * saves the item without a toast.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import java.io.File
import toast.ToastHelper

internal class MusicDownloadAction(
    private val item: LiveWallpaperData,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        // The trailing slash matters because the full path is built by joining this directory and
        // the file name with no separator.
        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        val destFileName = "${item.name}.mp3"

        fragment.viewModel.requireWriteSettings(fragment.requireActivity()) {
            fragment.viewModel.downloadIfMissing(item.url, destFileDie, destFileName, needToast = false) {
                fragment.requireContext().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(destFileDie + destFileName)),
                    )
                )
                fragment.viewModel.execute {
                    fragment.viewModel.setRingtoneFromFile(
                        fragment.requireActivity(),
                        destFileDie + destFileName,
                    )
                }.onSuccess {
                    item.ringStatus.set(true)
                    fragment.viewModel.saveWallpaper(item)
                    ToastHelper.show("来电铃声设置成功")
                }.onError {
                    // If the first attempt fails, set the ringtone through the other setter
                    fragment.viewModel.setRingtone(fragment.requireActivity(), destFileDie + destFileName) {
                        item.ringStatus.set(true)
                        fragment.viewModel.saveWallpaper(item)
                    }
                }
            }
        }
    }
}
