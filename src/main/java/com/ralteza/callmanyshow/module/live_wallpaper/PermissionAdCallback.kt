/*
 * Acts as a Boolean callback that starts a live-wallpaper download in one of two ways. When
 * invoked with true, it asks for read and write storage permissions and hands the work to
 * DownloadWallpaperTask. When invoked with false, it shows a dialog offering a reward-ad path, a
 * VIP page or a close button. A four-second countdown in that dialog presses the ad button by
 * itself. A counter in the "user" preferences controls the remaining-count badge and whether the
 * ad path is offered. Every exit from the dialog cancels the countdown job, so the timer cannot
 * fire after the dialog is gone.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
import android.os.Environment
import android.view.Gravity
import android.view.View
import androidx.core.content.edit
import androidx.core.net.toUri
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.DialogBuilder.bindDialog
import java.io.File
import kotlinx.coroutines.Job

class PermissionAdCallback(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : (Boolean) -> Unit {
    /**
     * Delegating here lets an instance be passed wherever a (Boolean) -> Unit is expected.
     */
    override fun invoke(granted: Boolean) {
        handlePermissionResult(granted)
    }

    private fun handlePermissionResult(isGranted: Boolean) {
        if (isGranted) {
            // Passes the rationale and denial texts, then ClosePopupAction and
            // DownloadWallpaperTask as the two trailing actions.
            PermissionHelper.Companion.requestPermissions(
                fragment,
                listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"),
                "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                "未获得权限无法下载动态壁纸",
                ClosePopupAction,
                DownloadWallpaperTask(item, fragment)
            )
        } else {
            bindDialog<DialogAdLaidianBinding> {
                setLayoutId(R.layout.dialog_ad_laidian)
                setGravity(Gravity.CENTER)
                setWidthScale(1f)
                setDimAmount(0.2f)
                // Runs when the dialog binds, so the countdown, the preference read and the click
                // listeners are set up fresh for each dialog shown.
                onBind { binding, dialog ->
                    val job: Job =
                        CountdownTimer.getInstance().startCountdown(4, { binding.btnLookAd.callOnClick() }, {
                            // Each tick rewrites the label with the seconds left; when the
                            // countdown ends, callOnClick runs the same listener as a real tap.
                            binding.btnLookAd.text = "观看视频 (${it}s)"
                        })
                    // Without this cancel, a dismissed dialog's timer would still click the button
                    // and start the ad flow.
                    onDismissListener = { job.cancel() }
                    val sharedPreferences = requireActivity().getSharedPreferences("user", MODE_PRIVATE)
                    binding.imageView2.setImageResource(R.drawable.dialog_ad_download_bg)
                    // Downloads already unlocked by ads; past four the ad option is hidden
                    val downloadTime = sharedPreferences.getInt("download", 0)
                    // With downloadTime 0 the badge shows 4; from 4 on the ad path is hidden and
                    // the timer stopped so it cannot fire the hidden button.
                    if (downloadTime >= 4) {
                        job.cancel()
                        binding.btnLookAd.visibility = View.GONE
                        binding.textView5.text = ""
                        binding.imageView2.setImageResource(R.drawable.dialog_collection_bg)
                    } else {
                        // For example, a stored count of 3 shows 1 here.
                        binding.textView6.text = "${(4 - downloadTime)}"
                    }
                    binding.ivClose.setOnClickListener {
                        dialog?.cancel()
                        job.cancel()
                    }
                    binding.btnLookAd.setOnClickListener {
                        // Writes the count read at bind time plus one before the user chooses
                        // anything, so a tap counts even if the ad or VIP path later fails.
                        sharedPreferences.edit {
                            putInt("download", downloadTime + 1)
                        }
                        // A true result shows the reward ad with a retry-permission action; a
                        // false result goes through login and the VIP check instead.
                        fragment.viewModel.showConfirmDialog(0, fragment.requireActivity()) { isAd ->
                            if (isAd) {
                                fragment.showRewardAd(
                                    "live_wallpaper_reward",
                                    RequestRetryPermissionAction(fragment, item)
                                )
                            } else {
                                // The download only goes ahead when the result is VIP; otherwise
                                // nothing further happens here.
                                autoLoginAndAutoVip(
                                    fragment.requireActivity(),
                                    LiveWallpaperFragment.getLoginObserver(fragment), LiveWallpaperFragment.getVipObserver(fragment)
                                ) { isVip ->
                                    if (isVip) {
                                        PermissionHelper.Companion.requestPermissions(
                                            fragment,
                                            listOf(
                                                "android.permission.READ_EXTERNAL_STORAGE",
                                                "android.permission.WRITE_EXTERNAL_STORAGE"
                                            ),
                                            "读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能",
                                            "未获得权限无法下载动态壁纸",
                                            ClosePopupAction,
                                            {
                                                // The trailing "/" is needed because the file path
                                                // is built by plain concatenation with the file
                                                // name.
                                                val savePath =
                                                    Environment.getExternalStoragePublicDirectory(
                                                        Environment.DIRECTORY_DCIM
                                                    ).absolutePath + "/"
                                                // A null url or an unparsable name skips the
                                                // download entirely.
                                                val fileName = item.url?.let {
                                                    fragment.viewModel.getFileNameFromPath(it)
                                                }
                                                if (fileName != null) {
                                                    fragment.viewModel.downloadIfMissing(
                                                        item.url,
                                                        savePath,
                                                        fileName,
                                                        true
                                                    ) {
                                                        // The media-scan broadcast lets the gallery list the
                                                        // new file; only after that is the item marked
                                                        // downloaded and saved.
                                                        fragment.requireContext().sendBroadcast(
                                                            Intent(ACTION_MEDIA_SCANNER_SCAN_FILE, File(savePath + fileName).toUri())
                                                        )
                                                        item.downloadStatus.set(true)
                                                        fragment.viewModel.saveWallpaper(item)
                                                    }
                                                }
                                            }
                                        )
                                    }
                                }
                            }
                        }
                        // The dialog and timer close as soon as the chosen flow starts, without
                        // waiting for its outcome.
                        dialog?.cancel()
                        job.cancel()
                    }
                    binding.btnVip.setOnClickListener {
                        dialog?.cancel()
                        job.cancel()
                        // The dialog and timer are closed first so the countdown cannot trigger
                        // the ad path behind the VIP page.
                        VipFragment.VipDialogHelper.start(this, false, false)
                    }
                }
            }.show(fragment)
        }
    }
}
