package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.fragment.app.Fragment
import com.ralteza.callmanyshow.data.bean.History
import share.ShareHelper
import toast.toastS
import java.io.File

class HistoryListFragment : Fragment() {

    fun createEmptyActionA(): () -> Unit {
        return object : () -> Unit {
            override fun invoke() {
                // 空的实现
            }
        }
    }

    private fun createDownloadTrackAction(history: History): () -> Unit {
        return fun() {
            // The trailing slash matters because the finished-download actions join directory and
            // file name by plain concatenation.
            val destFileDie =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
            // A null historyData or name yields the literal "null.acc", because string
            // concatenation of a nullable prints "null" rather than failing.
            val destFileName = history.historyData?.name + ".acc"
            getViewModel().downloadFileIfMissing(
                url = history.historyData?.url,
                destFileDir = destFileDie,
                destFileName = destFileName,
                onDownloadFinished = createOnDownloadTrackFinishedAction(
                    destFileDie,
                    destFileName,
                    history
                )
            )
        }
    }

    private fun createOnDownloadTrackFinishedAction(
        destFileDie: String,
        destFileName: String,
        history: History
    ): () -> Unit {
        return fun() {
            // The media scanner is told about the new file so it shows up in the public music
            // collection; this must run after the file is fully written, which is why it sits in
            // the finish callback.
            requireContext().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(destFileDie + destFileName))
                )
            )
            history.historyData?.downloadStatus?.set(true)
            // Non-null assertion: a History whose historyData is null reaches this line, not the
            // safe calls above, and throws here after the scan broadcast has already gone out.
            getViewModel().saveRingData(history.historyData!!)
        }
    }


    fun createEmptyActionB(): () -> Unit {
        return object : () -> Unit {
            override fun invoke() {
                // 空的实现
            }
        }
    }

    private fun createDownloadTrackPermittedAction(history: History): () -> Unit {
        return fun() {
            val destFileDie =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
            val destFileName = history.historyData?.name + ".acc"
            // Download is deferred until requestWriteSettings calls back, since setting a ringtone
            // needs that permission first.
            getViewModel().requestWriteSettings(
                requireActivity(), createDownloadTrackRetryAction(
                    history, destFileDie, destFileName
                )
            )
        }
    }

    private fun createDownloadTrackRetryAction(
        history: History,
        destFileDie: String,
        destFileName: String
    ): () -> Unit {
        return fun() {
            // Unlike the plain download, this path shows a progress dialog because the user is
            // waiting to have the ringtone applied.
            getViewModel().downloadFileIfMissing(
                history.historyData?.url, destFileDie, destFileName, showProgressDialog = true,
                onDownloadFinished = createOnRetryDownloadFinishedAction(
                    destFileDie, destFileName, history
                )
            )
        }
    }

    private fun createOnRetryDownloadFinishedAction(
        destFileDie: String, destFileName: String, history: History
    ): () -> Unit {
        return fun() {
            requireContext().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(File(destFileDie + destFileName))
                )
            )
            // Registering the file as ringtone runs through io; only if that fails does the error
            // branch fall back to setRingtoneFromFile, which marks ringStatus instead of
            // setStatus.
            getViewModel().io {
                getViewModel().registerAndSetRingtone(requireActivity(), destFileDie + destFileName)
            }.success {
                // setStatus is flagged and persisted only on the success path, so a failed
                // registration never records the track as set.
                history.historyData?.setStatus?.set(true)
                getViewModel().saveRingData(history.historyData!!)
                "来电铃声设置成功".toastS()
            }.error {
                getViewModel().setRingtoneFromFile(
                    requireActivity(), destFileDie + destFileName, createOnRingStatusUpdatedAction(
                        history
                    )
                )
            }
        }
    }

    private fun createOnRingStatusUpdatedAction(history: History): () -> Unit {
        return fun() {
            // Called by setRingtoneFromFile once it finishes; saving right after the flag keeps
            // the stored record in step with the in-memory state.
            history.historyData?.ringStatus?.set(true)
            getViewModel().saveRingData(history.historyData!!)
        }
    }


    private fun createEmptyActionC(): () -> Unit {
        return object : () -> Unit {
            override fun invoke() {
                // 空的实现
            }
        }
    }

    class ShareTrackAction(
        private val destFileDie: String, private val destFileName: String, private val view: View
    ) : () -> Unit {
        override fun invoke() {
            // The absolute path is rebuilt from the same directory and name the download used, so
            // both must match exactly.
            ShareHelper().share(File(destFileDie + destFileName).absolutePath, view)
        }
    }


    private fun createEmptyActionD(): () -> Unit {
        return object : () -> Unit {
            override fun invoke() {
                // 空的实现
            }
        }
    }

    private fun createDownloadTrackWithStatusAction(history: History): () -> Unit {
        return fun() {
            val destFileDie =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
            val destFileName = history.historyData?.name + ".acc"
            getViewModel().downloadFileIfMissing(
                history.historyData?.url,
                destFileDie,
                destFileName,
                onDownloadFinished = createOnDownloadTrackWithStatusFinishedAction(
                    destFileDie,
                    destFileName,
                    history
                )
            )
        }
    }

    private fun createOnDownloadTrackWithStatusFinishedAction(
        destFileDie: String, destFileName: String, history: History
    ) = fun() {
        requireContext().sendBroadcast(
            Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(File(destFileDie + destFileName))
            )
        )
        // Same finishing steps as the plain download action: scan, flag downloaded, then persist.
        history.historyData?.downloadStatus?.set(true)
        getViewModel().saveRingData(history.historyData!!)
    }


    private fun createEmptyActionE(): () -> Unit {
        return object : () -> Unit {
            override fun invoke() {
                // 空的实现
            }
        }
    }


}
