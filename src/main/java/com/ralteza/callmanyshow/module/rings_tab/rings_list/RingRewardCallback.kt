/*
 * Sets a ring as incoming ringtone after write-settings permission: download if missing, media
 * scan, then background setRingtoneFromPath. Success or fallback both mark and save the ring.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ralteza.callmanyshow.data.bean.Ring
import java.io.File
import toast.ToastHelper

class RingRewardCallback(private val ring: Ring, private val fragment: RingsListFragment) : () -> Unit {
    override fun invoke() {
        // Ends with "/" because the path is built as dirPath + fileName, e.g. ".../Music/" +
        // "Rain.mp3".
        val dirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        // A null ringData or url throws here; a null name becomes the text "null" in the file
        // name.
        val fileName = ring.ringData?.name + fragment.viewModel.getFileExtension(ring.ringData?.url!!)
        fragment.viewModel.requestWriteSettings(fragment.requireActivity()) {
            // 下载并设置为来电铃声
            fragment.viewModel.downloadIfMissing( ring.ringData?.url, dirPath, fileName, true) {
                // The file is scanned before being set, using the same path string.
                fragment.requireContext().sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(dirPath + fileName))))
                fragment.viewModel.execute {
                        fragment.viewModel.setRingtoneFromPath(
                            fragment.requireActivity(),
                            "$dirPath$fileName",

                            )
                    }
                    .onSuccess {
                        ring.ringData?.ringStatus?.set(true)
                        fragment.viewModel.saveRing(ring.ringData!!)
                        ToastHelper.show("来电铃声设置成功")
                    }
                    .onError {
                        // On failure, setAsIncomingRingtone is tried; only its callback marks and
                        // saves the ring, with no toast.
                        fragment.viewModel
                            .setAsIncomingRingtone(fragment.requireActivity(), "$dirPath$fileName") {
                                ring.ringData?.ringStatus?.set(true)
                                fragment.viewModel.saveRing(ring.ringData!!)
                            }
                    }
            }
        }
    }

}
