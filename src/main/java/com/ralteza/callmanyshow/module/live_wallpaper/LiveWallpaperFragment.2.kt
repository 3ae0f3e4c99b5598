package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import android.app.Dialog
import android.content.Context.MODE_PRIVATE
import android.os.Environment
import android.view.View
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.hg.auto_permission.module.detection_permission_list.DetectionPermissionListFragment
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.PreferenceStore
import app.permission.util.DeviceBrand
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref
import toast.ToastHelper

class LiveWallpaperFragment : MYBaseFragment() {

    /**
     * Entry action for setting a call show. It checks notification access first, then downloads
     * the selected wallpaper into the app files dir and records its path.
     */
    class SetRingtoneStartAction(
        private val fragment: LiveWallpaperFragment,
        private val data: LiveWallpaperData
    ) : Function0<Unit> {
        override fun invoke(): Unit =
            fragment.viewModel.checkNotificationAccess(
                fragment.requireContext(),
                SetRingtoneCallback(fragment, data)
            )

        class SetRingtoneCallback(
            private val fragment: LiveWallpaperFragment,
            private val data: LiveWallpaperData
        ) : Function1<Boolean, Unit> {
            override fun invoke(success: Boolean) {
                if (success) {
                    if (fragment.viewModel.selectedWallpaper.value != null) {
                        ToastHelper.show(fragment, "正在设置中...")
                        val localPath =
                            "${fragment.requireContext().filesDir.absolutePath}/"
                        // Relies on the null check above still holding when this line runs.
                        val wallpaper = fragment.viewModel.selectedWallpaper.value!!
                        // If the wallpaper has no url, or no file name can be derived from it,
                        // nothing is downloaded and the success step never runs. The "setting"
                        // toast has already been shown by then.
                        val fileName =
                            wallpaper.url?.let { fragment.viewModel.getFileNameFromPath(it) }
                        fileName?.let { name ->
                            fragment.viewModel.downloadIfMissing(
                                fragment.viewModel.selectedWallpaper.value!!.url,
                                localPath, name, false,
                                LiveWallpaperFragment.SetRingtoneStartAction.SetRingtoneCallback.SetRingtoneAction(
                                    localPath, name, data, fragment
                                )
                            )
                        }
                    }
                } else {
                    // Without notification access, the user is sent to request it.
                    // PermissionRecheckAction then opens the matching permission list.
                    fragment.viewModel.requestNotificationAccess(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getActivityLauncher(fragment),
                        LiveWallpaperFragment.SetRingtoneStartAction.SetRingtoneCallback.PermissionRecheckAction(
                            fragment
                        )
                    )
                }
            }

            class SetRingtoneAction(
                private val path: String,
                private val name: String,
                private val data: LiveWallpaperData,
                private val fragment: LiveWallpaperFragment
            ) : Function0<Unit> {
                override fun invoke() {
                    // localPath ends with "/", so path + name is a full file path. For example, a
                    // files dir of "/data/x/files" and a name of "a.mp4" give
                    // "/data/x/files/a.mp4".
                    PreferenceStore("call_show_file").putString("call_show_path", path + name)
                    // The ring flag is set before saving so that the saved record carries it.
                    data.ringStatus.set(true)
                    fragment.viewModel.saveWallpaper(data)
                    ToastHelper.show(fragment, "来电秀设置成功")
                }
            }

            class PermissionRecheckAction(
                private val fragment: LiveWallpaperFragment
            ) : Function0<Unit> {
                override fun invoke() {
                    // Opens the permission list matching the detected device type
                    when (DeviceBrand.brandId) {
                        // Brand ids 2 and 3 start the list with true, and 4 starts it with false.
                        // Any other id opens nothing.
                        2, 3 -> DetectionPermissionListFragment.start(fragment, true)
                        4 -> DetectionPermissionListFragment.start(fragment, false)
                    }
                }
            }
        }
    }

    /**
     * Shared action that does nothing, for callers that need a Function0.
     */
    object NoOpAction : Function0<Unit> {
        override fun invoke() = Unit
    }

    /**
     * Handles the result of a check. On success it requests read/write storage before downloading.
     * Otherwise it shows the ad dialog that offers a reward ad or VIP.
     */
    class DownloadPermissionCallback(
        private val fragment: LiveWallpaperFragment,
        private val data: LiveWallpaperData
    ) : Function1<Boolean, Unit> {
        override fun invoke(success: Boolean) {
            if (success) {
                // If the user denies the request, the denied message is shown and
                // DownloadDeniedAction does nothing more.
                PermissionHelper.request(
                    fragment,
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                    "未获得权限无法下载铃声",
                    LiveWallpaperFragment.DownloadPermissionCallback.DownloadDeniedAction,
                    LiveWallpaperFragment.DownloadPermissionCallback.MusicDownloadAction(
                        data, fragment
                    )
                )
            } else {
                // Shows the ad offer dialog built by AdDialogConfigurator.
                DialogBuilder.bindDialog(
                    LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator(
                        fragment, data
                    )
                ).show(fragment)
            }
        }

        object DownloadDeniedAction : Function0<Unit> {
            override fun invoke() = Unit
        }

        class AdDialogConfigurator(
            private val fragment: LiveWallpaperFragment,
            private val data: LiveWallpaperData
        ) : Function1<CommonBindDialog<DialogAdLaidianBinding>, Unit> {
            override fun invoke(dialog: CommonBindDialog<DialogAdLaidianBinding>) {
                dialog.setLayout(R.layout.dialog_ad_laidian)
                // 17 is Gravity.CENTER.
                dialog.setGravity(17)
                // The dialog spans the full width and lightly dims the screen behind it.
                dialog.setWidthScale(1.0f)
                dialog.setDimAmount(0.2f)
                dialog.setBindAction(AdDialogBinder(dialog, fragment, data))
            }

            class AdDialogBinder(
                private val dialog: CommonBindDialog<DialogAdLaidianBinding>,
                private val fragment: LiveWallpaperFragment,
                private val data: LiveWallpaperData
            ) : Function2<DialogAdLaidianBinding, Dialog?, Unit> {
                override fun invoke(binding: DialogAdLaidianBinding, dialog: Dialog?) {
                    // The job is held in a Ref so the click listeners below can cancel it, because
                    // they are built in the same call that assigns it. The countdown runs for 4
                    // and then triggers the ad button by itself unless a listener cancels it
                    // first.
                    val job = Ref.ObjectRef<Job>()
                    job.element = CountdownTimer.getInstance().startCountdown(
                        4,
                        LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.AdButtonClickAction(
                            binding
                        ),
                        LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.AdCountdownTextUpdater(
                            binding
                        )
                    )
                    // The activity is taken from the CommonBindDialog held by this binder, not
                    // from the nullable Dialog passed into invoke.
                    val prefs =
                        this.dialog.requireActivity().getSharedPreferences("user", MODE_PRIVATE)
                    binding.imageView2.setImageResource(R.drawable.dialog_ls_bg)
                    val lsCount = prefs.getInt("ls", 0)
                    // Past 3 stored "ls" uses, the ad button is hidden and the countdown is
                    // cancelled so its automatic click cannot fire on a hidden button.
                    if (lsCount > 3) {
                        binding.btnLookAd.visibility = View.GONE
                        job.element!!.cancel()
                    }
                    // Shows how many uses are left out of 3. For example, a stored "ls" of 1 shows
                    // "2".
                    binding.textView6.text = (3 - lsCount).toString()
                    binding.ivClose.setOnClickListener {
                        dialog?.cancel()
                        // Closing the dialog also stops the countdown. Otherwise it would still
                        // press the ad button later.
                        job.element!!.cancel()
                    }
                    binding.btnLookAd.setOnClickListener { v: View? ->
                        fragment.viewModel.checkLogin(
                            0,
                            fragment.requireActivity(),
                            LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback(
                                fragment, data
                            )
                        )
                        // The dialog is closed and the countdown cancelled after the login check
                        // starts, so the automatic click cannot run this handler a second time.
                        dialog?.cancel()
                        job.element!!.cancel()
                    }
                    binding.btnVip.setOnClickListener { view: View? ->
                        dialog?.cancel()
                        job.element!!.cancel()
                        // The bound dialog is the host passed to VipFragment.start. The countdown
                        // is cancelled first so no ad flow starts alongside the VIP screen.
                        VipFragment.start(this@AdDialogBinder.dialog, false, false)
                    }
                }

                class AdButtonClickAction(
                    private val binding: DialogAdLaidianBinding
                ) : Function0<Unit> {
                    override fun invoke() {
                        // callOnClick runs the same listener as a real tap, so when the countdown
                        // ends it acts as if the user chose to watch the ad.
                        binding.btnLookAd.callOnClick()
                    }
                }

                class AdCountdownTextUpdater(
                    private val binding: DialogAdLaidianBinding
                ) : Function1<Int, Unit> {
                    override fun invoke(secondsLeft: Int) {
                        // Called on each countdown tick with the seconds left, for example "观看视频
                        // (3s)".
                        binding.btnLookAd.text = "观看视频 (${secondsLeft}s)"
                    }
                }

                class RewardOrLoginCallback(
                    private val fragment: LiveWallpaperFragment,
                    private val data: LiveWallpaperData
                ) : Function1<Boolean, Unit> {
                    /**
                     * When true, a reward ad is shown and the music download path follows it. When
                     * false, the login and VIP flow runs and then asks for storage permission.
                     */
                    override fun invoke(showAd: Boolean) {
                        if (showAd) {
                            fragment.showRewardAd(
                                "live_wallpaper_reward",
                                LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.MusicStoragePermissionAction(
                                    fragment, data
                                )
                            )
                        } else {
                            autoLoginAndAutoVip(
                                fragment.requireActivity(),
                                getLoginObserver(fragment),
                                getVipObserver(fragment),
                                callback = LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.StoragePermissionCallback(
                                    fragment, data
                                )
                            )
                        }
                    }

                    class MusicStoragePermissionAction(
                        private val fragment: LiveWallpaperFragment,
                        private val data: LiveWallpaperData
                    ) : Function0<Unit> {
                        override fun invoke() {
                            // The public Music directory is used with a trailing "/" so that the
                            // file name can be appended directly. The name is data.name + ".mp3".
                            val musicPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/"
                            val musicName = "${data.name}.mp3"
                            fragment.viewModel.checkStoragePermission(
                                fragment.requireActivity(),
                                LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.MusicStoragePermissionAction.RingtoneDownloadAction(
                                    musicPath, musicName, fragment, data
                                )
                            )
                        }

                        class RingtoneDownloadAction(
                            private val path: String,
                            private val name: String,
                            private val fragment: LiveWallpaperFragment,
                            private val data: LiveWallpaperData
                        ) : Function0<Unit> {
                            override fun invoke() {
                                fragment.viewModel.checkStoragePermission(
                                    fragment.requireActivity(),
                                    LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.MusicStoragePermissionAction.RingtoneDownloadAction.RingtoneDownloadStartAction(
                                        path, name, fragment, data
                                    )
                                )
                            }

                            class RingtoneDownloadStartAction(
                                private val path: String,
                                private val name: String,
                                private val fragment: LiveWallpaperFragment,
                                private val data: LiveWallpaperData
                            ) : Function0<Unit> {
                                override fun invoke() = Unit
                            }
                        }
                    }

                    class StoragePermissionCallback(
                        private val fragment: LiveWallpaperFragment,
                        private val data: LiveWallpaperData
                    ) : Function1<Boolean, Unit> {
                        override fun invoke(granted: Boolean) {
                            if (granted) {
                                // Same storage request as in DownloadPermissionCallback, reached
                                // here only after login or VIP returns granted.
                                PermissionHelper.request(
                                    fragment,
                                    listOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.StoragePermissionCallback.StorageDeniedAction,
                                    LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.StoragePermissionCallback.DownloadRingtoneAction(
                                        data, fragment
                                    )
                                )
                            }
                        }

                        class DownloadRingtoneAction(
                            private val data: LiveWallpaperData,
                            private val fragment: LiveWallpaperFragment
                        ) : Function0<Unit> {
                            override fun invoke() {
                                // Same target as the reward-ad path: the public Music directory,
                                // with the file name taken from data.name.
                                val musicPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/"
                                val musicName = "${data.name}.mp3"
                                fragment.viewModel.checkStoragePermission(
                                    fragment.requireActivity(),
                                    LiveWallpaperFragment.DownloadPermissionCallback.AdDialogConfigurator.AdDialogBinder.RewardOrLoginCallback.StoragePermissionCallback.DownloadRingtoneAction.MusicFileDownloadAction(
                                        fragment, data, musicPath, musicName
                                    )
                                )
                            }

                            class MusicFileDownloadAction(
                                private val fragment: LiveWallpaperFragment,
                                private val data: LiveWallpaperData,
                                private val path: String,
                                private val name: String
                            ) : Function0<Unit> {
                                override fun invoke() = Unit
                            }
                        }

                        object StorageDeniedAction : Function0<Unit> {
                            override fun invoke() = Unit
                        }
                    }
                }
            }
        }

        class MusicDownloadAction(
            private val data: LiveWallpaperData,
            private val fragment: LiveWallpaperFragment
        ) : Function0<Unit> {
            /**
             * Checks storage access through the view model before running the audio download
             * action.
             */
            override fun invoke(): Unit =
                fragment.viewModel.checkStoragePermission(
                    fragment.requireActivity(),
                    LiveWallpaperFragment.DownloadPermissionCallback.MusicDownloadAction.AudioDownloadAction(
                        data, fragment
                    )
                )

            class AudioDownloadAction(
                private val data: LiveWallpaperData,
                private val fragment: LiveWallpaperFragment
            ) : Function0<Unit> {
                override fun invoke() = Unit
            }
        }
    }
}
