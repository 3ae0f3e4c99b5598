package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.lifecycle.Observer
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.FragmentHistorylistBinding
import share.ShareHelper
import util.showToast
import java.io.File

class HistoryListFragment : AhzyFragment<FragmentHistorylistBinding, HistoryListViewModel>() {
    override fun onStart() {
        super.onStart()
    }


    val historyListAdapter = HistoryListAdapter()
        .apply {
            setOnItemClickListener { _, v, p ->
            }
            setOnItemLongClickListener { _, v, p ->
                val historyBean = this.getItemOrNull(p)
                if (historyBean?.historyData?.downloadStatus?.get() == true) {
                    // A long press only acts on entries already marked as downloaded. It ensures
                    // the file exists in the public Music directory and then sets it as the
                    // ringtone.
                    viewModel.downloadFileIfMissing(historyBean?.historyData?.url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/", historyBean?.historyData?.name + ".acc",
                        true
                    ) {


                        val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
                        val destFileName = historyBean?.historyData?.name + "." + "acc"

                        showToast("文件下载成功")
                        // The media scanner broadcast makes the newly written file visible in the
                        // media store before it is registered as a ringtone.
                        requireContext().sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.fromFile(File(destFileDie + destFileName))
                            )
                        )
                        // Registration runs through execute. Only on success is setStatus flagged
                        // and the record saved, so a failed attempt leaves the stored state
                        // unchanged.
                        viewModel.execute {
                            viewModel.registerAndSetRingtone(requireActivity(), destFileDie + destFileName)
                        }.onSuccess {
                            historyBean?.historyData?.setStatus?.set(true)
                            // historyBean can only be non-null here, because the downloadStatus
                            // check above already required it to be present.
                            viewModel.saveRingData(historyBean!!.historyData!!)
                            showToast("来电铃声设置成功")
                        }.onError {
                            showToast("铃声设置失败")
                        }


                    }
                }
                // Returning true consumes the long press, so a plain item click does not also
                // fire.
                true


            }
            // Child clicks are delivered only for the ids registered here. Any new button needs
            // its id added to this list.
            addChildClickViewIds(R.id.item_btn_historylist_show, R.id.item_btn_historylist_zhuanfa, R.id.item_historylist_container)
            setOnItemChildClickListener { _, v, p ->
                val historyBean = this.getItemOrNull(p)
                when (v.id) {
                    R.id.item_btn_historylist_show -> {
                        // When ringStatus is set, the ringtone is applied from the local .ogg
                        // file. ringStatus is then cleared and persisted, so the next tap takes
                        // the download path.
                        if (historyBean?.historyData?.ringStatus?.get() == true) {
                            viewModel.setRingtoneFromFile(requireActivity(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/" + historyBean?.historyData?.name + ".ogg") {
                                historyBean?.historyData?.ringStatus?.set(false)
                                viewModel.saveRingData(historyBean!!.historyData!!)

                            }
                        } else {

                            val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
                            val destFileName = historyBean?.historyData?.name + "." + "acc"
                            // Changing the system ringtone needs the write-settings permission.
                            // The download and registration run only after the permission request
                            // calls back.
                            viewModel.requestWriteSettings(requireActivity()) {
                                viewModel.downloadFileIfMissing(historyBean?.historyData?.url, destFileDie, destFileName, true) {
                                    requireContext().sendBroadcast(
                                        Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                            Uri.fromFile(File(destFileDie + destFileName))
                                        )
                                    )
                                    viewModel.execute {
                                        viewModel.registerAndSetRingtone(requireActivity(), destFileDie + destFileName)
                                    }.onSuccess {
                                        historyBean?.historyData?.setStatus?.set(true)
                                        viewModel.saveRingData(historyBean!!.historyData!!)
                                        showToast("来电铃声设置成功")
                                    }.onError {
                                        // Fall back to setting the ringtone directly from the downloaded file
                                        viewModel.setRingtoneFromFile(requireActivity(), destFileDie + destFileName) {
                                            historyBean?.historyData?.ringStatus?.set(true)
                                            viewModel.saveRingData(historyBean!!.historyData!!)
                                        }
                                    }


                                }
                            }


                        }
                    }
                    R.id.item_historylist_container -> {
                        // Tapping the row downloads only entries not yet marked as downloaded. A
                        // successful download sets downloadStatus and saves it, so later taps do
                        // nothing.
                        if (historyBean?.historyData?.downloadStatus?.get() != true) {
                            val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
                            val destFileName = historyBean?.historyData?.name + ".acc"
                            viewModel.downloadFileIfMissing(historyBean?.historyData?.url, destFileDie, destFileName) {
                                requireContext().sendBroadcast(
                                    Intent(
                                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                        Uri.fromFile(File(destFileDie + destFileName))
                                    )
                                )
                                historyBean?.historyData?.downloadStatus?.set(true)
                                viewModel.saveRingData(historyBean!!.historyData!!)
                            }
                        }
                    }
                    R.id.item_btn_historylist_zhuanfa -> {
                        //详情转发
                        if (historyBean?.historyData?.downloadStatus?.get() == true) {
                            val destFileDie = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/"
                            val destFileName = historyBean?.historyData?.name + ".acc"
                            viewModel.downloadFileIfMissing(historyBean?.historyData?.url, destFileDie, destFileName) {

                                ShareHelper().share(File(destFileDie + destFileName).absolutePath, v)

                            }

                        } else {
                            // Entries not yet downloaded are only fetched here; nothing is shared,
                            // and downloadStatus is not updated.
                            viewModel.downloadFileIfMissing(historyBean?.historyData?.url, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath + "/", historyBean?.historyData?.name + ".acc", null) {
                            }
                        }


                    }
                }


            }


        }


    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        binding.rvhislist.adapter = historyListAdapter
        // The observer is tied to the fragment's lifecycle, so list updates stop once the fragment
        // is destroyed.
        viewModel.allDownHistroyRingList.observe(this, Observer {
            historyListAdapter.submitList(it)
        })

    }

}
