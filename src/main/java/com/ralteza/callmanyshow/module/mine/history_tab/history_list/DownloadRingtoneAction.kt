package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.ralteza.callmanyshow.data.bean.History
import java.io.File
import util.ToastUtils

/**
 * Ringtone download-and-apply step for one history entry, run as a plain function so it can be
 * passed where a () -> Unit callback is expected.
 */
internal class DownloadRingtoneAction(
    private val fragment: HistoryListFragment,
    private val history: History,
) : () -> Unit {
    override fun invoke() {
        val vm = fragment.viewModel
        val activity = fragment.requireActivity()
        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        // A null historyData gives a file literally named "null.acc".
        val destFileName = "${history.historyData?.name}.acc"
        // Download and apply run only after write-settings access is granted, since setting the
        // system ringtone depends on it.
        vm.requestWriteSettings(activity) {
            fragment.viewModel.downloadFileIfMissing(history.historyData?.url, destFileDie, destFileName, true) {
                // The media scan makes the new file visible to the media store before it is
                // registered as a ringtone.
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
                ).firstTry {
                    // The !! throws if historyData is null, even though the line before tolerates
                    // null.
                    history.historyData?.setStatus?.set(true); fragment.viewModel.saveRingData(history.historyData!!)
                    ToastUtils.showToast("来电铃声设置成功")
                }.catch {
                    // If registering fails, the file is applied by another path, and only
                    // ringStatus is set there, not setStatus.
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
}
