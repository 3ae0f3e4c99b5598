/*
 * Sets a history entry's audio as the call ringtone when invoked as a no-argument function. It
 * builds a path under the public Music directory and asks the view model for write-settings
 * permission first. It then passes the url and path to downloadFileIfMissing, whose callback
 * broadcasts a media scan for the file and runs registerAndSetRingtone through execute. On error
 * it falls back to setRingtoneFromFile. Each success path sets a flag on historyData and saves it.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ralteza.callmanyshow.data.bean.History
import java.io.File
import toast.ToastHelper

internal class DownloadRingtoneAction(
    private val fragment: HistoryListFragment,
    private val history: History,
) : () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModel
        val activity = fragment.requireActivity()
        // The trailing slash lets the file name be appended directly, and the same joined path is
        // used for the scan and both ringtone calls.
        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        // A null historyData gives a file name starting with "null"; the extension is the url's, as
        // the rings tab names the same file.
        val destFileName = "${history.historyData?.name}" + vm.getFileExtension(history.historyData?.url ?: "")
        vm.requestWriteSettings(activity) {
            fragment.viewModel.downloadFileIfMissing(history.historyData?.url, destFileDie, destFileName, true) {
                fragment.requireContext().sendBroadcast(
                    Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(File(destFileDie + destFileName))
                    )
                )
                fragment.viewModel.execute(
                    block = {
                        fragment.viewModel.registerAndSetRingtone(
                            fragment.requireActivity(),
                            destFileDie + destFileName
                        )
                    },
                ).onSuccess {
                    history.historyData?.setStatus?.set(true); fragment.viewModel.saveRingData(history.historyData!!)
                    ToastHelper.show("来电铃声设置成功")
                }.onError {
                    fragment.viewModel.setRingtoneFromFile(
                        fragment.requireActivity(),
                        destFileDie + destFileName
                    ) {
                        // The fallback path sets ringStatus rather than setStatus before saving,
                        // and shows no toast.
                        history.historyData?.ringStatus?.set(true)
                        fragment.viewModel.saveRingData(history.historyData!!)
                    }
                }
            }
        }
    }
}
