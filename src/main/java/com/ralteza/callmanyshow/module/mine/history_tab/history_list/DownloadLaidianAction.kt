package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.os.Environment
import com.ralteza.callmanyshow.data.bean.History

class DownloadLaidianAction(
    private val history: History,
    private val fragment: HistoryListFragment
) : () -> Unit {
    override fun invoke() {
        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
        // If historyData or its name is null, the file name starts with "null"; the directory
        // string already ends in "/" so the name is appended directly.
        val destFileName = "${history.historyData?.name}" + fragment.viewModel.getFileExtension(history.historyData?.url ?: "")
        // Write-settings access is requested first; the ringtone apply step runs with the target
        // path.
        fragment.viewModel.requestWriteSettings(fragment.requireActivity(), StartRingtoneApply(fragment, history, destFileDie, destFileName))
    }
}
