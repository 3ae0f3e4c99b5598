/*
 * Runs the same download, scan and set-ringtone sequence as the permission action, but for a
 * caller-given dir and fileName. It makes no permission or write-settings request of its own. If
 * the first setter fails, it falls back to setRingtone, and either route marks and saves the item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import toast.ToastHelper
import java.io.File

/**
 * 下载铃声文件并设为来电铃声，设置失败时改用另一种方式重试
 */
class RingtoneDownloadStartAction(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
    private val dir: String,
    private val fileName: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.downloadIfMissing(
            item.url, dir, fileName, false,
        ) {
            // The path is dir plus fileName with no separator added, so dir must end with "/".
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
                item.ringStatus.set(true)
                fragment.viewModel.saveWallpaper(item)
                ToastHelper.show("来电铃声设置成功")
            }.onError {
                // Retry through setRingtone after an error; its callback saves ringStatus but
                // shows no toast.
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
