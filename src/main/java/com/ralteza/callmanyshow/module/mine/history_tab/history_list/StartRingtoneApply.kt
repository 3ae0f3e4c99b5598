/*
 * Runs the same download-then-apply sequence as the download action. Here the caller supplies the
 * directory and file name, and there is no write-settings request first. The callback given to
 * downloadFileIfMissing broadcasts a media scan of the joined path and tries
 * registerAndSetRingtone via execute. On error it hands the same path to setRingtoneFromFile.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.content.Intent
import android.net.Uri
import com.ralteza.callmanyshow.data.bean.History
import java.io.File
import toast.ToastHelper

internal class StartRingtoneApply(
    private val fragment: HistoryListFragment,
    private val history: History,
    private val destFileDie: String,
    private val destFileName: String,
) : () -> Unit {
    /**
     * The path is plain concatenation, so destFileDie must end with a separator, e.g. "/x/Music/"
     * + "a.mp3".
     */
    override fun invoke() {
        val vm = fragment.viewModel
        vm.downloadFileIfMissing(history.historyData?.url, destFileDie, destFileName, true) {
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
                    history.historyData?.ringStatus?.set(true)
                    fragment.viewModel.saveRingData(history.historyData!!)
                }
            }
        }
    }
}
