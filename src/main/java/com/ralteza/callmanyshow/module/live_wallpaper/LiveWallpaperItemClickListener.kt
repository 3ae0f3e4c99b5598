/*
 * Routes taps on the child views of a live-wallpaper list item to the matching action, choosing
 * the branch by the tapped view's id. Most branches first check VIP status through AhzyLib.isVip
 * or AConst.isVIP. VIP users get the action directly, while other users go through a dialog or an
 * ad-based action object. Several branches hand a callback to autoLoginAndAutoVip, which receives
 * the fragment's login and VIP observers. State is shared through the fragment's view model:
 * selectedWallpaper, video playback and saveWallpaper persistence, plus the item's own observable
 * fields.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import android.app.WallpaperManager
import android.view.View

import com.ahzy.base.arch.list.adapter.OnItemChildClickListener

import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AConst
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment
import com.hg.auto_permission.module.detection_permission_list.DetectionPermissionListFragment
import com.rainy.dialog.DialogBuilder
import com.rainy.utils.PreferenceStore

import app.permission.util.DeviceBrand

import toast.ToastHelper

/**
 * Keeps the host fragment, which every branch needs for its view model, activity, observers,
 * launchers and for showing toasts, dialogs and ads.
 */
class LiveWallpaperItemClickListener(
    val fragment: LiveWallpaperFragment,
) : OnItemChildClickListener<LiveWallpaperData> {
    /**
     * The adapter supplies the item and position for the row that was tapped; a view id that
     * matches no branch is ignored.
     */
    override fun onItemChildClick(itemView: View, view: View, item: LiveWallpaperData, position: Int) {
        when (view.id) {
            R.id.set_call_show -> {
                // The selection is stored before any login, VIP, ad or permission step, so the
                // later callbacks can read the chosen wallpaper from the view model.
                fragment.viewModel.selectedWallpaper.value = item
                // The lambda receives isVip once the login and VIP flow has run; a VIP user goes
                // straight to the permission request, with SetCallShowAction passed as its last
                // callback.
                autoLoginAndAutoVip(
                    fragment.requireActivity(),
                    LiveWallpaperFragment.getLoginObserver(fragment),
                    LiveWallpaperFragment.getVipObserver(fragment)
                ) { isVip ->
                    if (isVip) {
                        // 申请权限
                        PermissionHelper.requestPermissions(
                            fragment,
                            listOf(
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.READ_CALL_LOG,
                                Manifest.permission.CALL_PHONE,
                                Manifest.permission.READ_PHONE_STATE,
                                Manifest.permission.ANSWER_PHONE_CALLS,
                                Manifest.permission.READ_CALL_LOG,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            ),
                            "通讯录、存储权限使用说明\n用于您来电秀功能的正常使用您如果拒绝开启，将无法使用该功能。",
                            "未获得权限,无法使用该功能",
                            {},
                            SetCallShowAction(fragment, item)
                        )
                    } else {
                        // For a non-VIP user, a confirm dialog is shown with mode 2; only when it
                        // reports true is a rewarded ad played, and the same permission request
                        // follows the ad; a false result ends the tap here.
                        fragment.viewModel.showConfirmDialog(
                            2,
                            fragment.requireActivity()
                        ) { isAd -> if (isAd)
                            // The string is the ad placement tag, and the lambda runs after the
                            // reward.
                            fragment.showRewardAd("live_wallpaper_reward") {
                                // 申请权限
                                PermissionHelper.requestPermissions(
                                    fragment,
                                    listOf(
                                        Manifest.permission.READ_CONTACTS,
                                        Manifest.permission.WRITE_CONTACTS,
                                        Manifest.permission.READ_CALL_LOG,
                                        Manifest.permission.CALL_PHONE,
                                        Manifest.permission.READ_PHONE_STATE,
                                        Manifest.permission.ANSWER_PHONE_CALLS,
                                        Manifest.permission.READ_CALL_LOG,
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    ),
                                    "通讯录、存储权限使用说明\n用于您来电秀功能的正常使用您如果拒绝开启，将无法使用该功能。",
                                    "未获得权限,无法使用该功能",
                                    LiveWallpaperNoOpAction
                                ) {
                                    // postValue applies on the main thread later, so the check
                                    // below sees the value already set when the button was tapped,
                                    // which is this same item.
                                    fragment.viewModel.selectedWallpaper.postValue(item)
                                    // Even after the runtime request, checkPermissions decides
                                    // whether the download runs or the app asks for notification
                                    // access instead.
                                    fragment.viewModel.checkPermissions(
                                        fragment.requireContext()
                                    ) { hasPermission ->
                                        if (hasPermission) {
                                            if (fragment.viewModel.selectedWallpaper.value != null) {
                                                ToastHelper.show(fragment, "正在设置中...")
                                                // The download goes to the app's private files
                                                // directory; the trailing slash lets plain
                                                // concatenation form the full path, e.g. a files dir
                                                // plus "clip.mp4" gives ".../files/clip.mp4".
                                                val destFileDir =
                                                    fragment.requireContext().filesDir.absolutePath + "/"
                                                val url = fragment.viewModel.selectedWallpaper.value!!.url
                                                // The file name comes from the wallpaper URL; when
                                                // the URL or the derived name is null, no download
                                                // starts and no further message is shown.
                                                val destFileName =
                                                    url?.let { fragment.viewModel.getFileNameFromPath(it) }
                                                if (destFileName != null) {
                                                    // The completion lambda runs once the file is
                                                    // present, so the stored path always points at a
                                                    // file that has been fetched.
                                                    fragment.viewModel.downloadIfMissing(
                                                        fragment.viewModel.selectedWallpaper.value!!.url,
                                                        destFileDir,
                                                        destFileName,
                                                        false
                                                    ) {
                                                        // 记录来电秀视频路径
                                                        PreferenceStore("call_show_file").putString(
                                                            "call_show_path",
                                                            destFileDir + destFileName
                                                        )
                                                        // The item is marked with ringStatus true before
                                                        // saving, so the persisted copy carries the new
                                                        // state.
                                                        item.ringStatus.set(true)
                                                        fragment.viewModel.saveWallpaper(item)
                                                        ToastHelper.show(fragment, "来电秀设置成功")
                                                    }
                                                }
                                            }
                                        } else {
                                            // Without the needed permissions, notification access
                                            // is requested through the fragment's activity
                                            // launcher; the callback then opens the permission
                                            // checklist.
                                            fragment.viewModel.requestNotificationAccess(
                                                fragment.requireActivity(),
                                                LiveWallpaperFragment.getActivityLauncher(fragment)
                                            ) {
                                                // For brand ids 2 and 3 the checklist opens with
                                                // true, for 4 it opens with false, and for any other
                                                // id nothing opens.
                                                val brandId = DeviceBrand.getBrandId()
                                                if (brandId != 2 && brandId != 3) {
                                                    if (brandId == 4) {
                                                        DetectionPermissionListFragment.start(fragment, false)
                                                    }
                                                } else {
                                                    DetectionPermissionListFragment.start(fragment, true)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            R.id.live_wallpaper_set_ring_back_music -> {
                // ringId is force-unwrapped, so an item with a null ringId throws here.
                RingBackMusicFragment.start(fragment, item.ringId!!, false)
            }

            R.id.live_wallpaper_set_collect -> {
                // Collecting is allowed directly when either VIP source reports true.
                if (AhzyLib.isVip(fragment.requireContext()) || AConst.isVIP()) {
                    // The collected flag is toggled and the count moved to match, e.g. 10 becomes
                    // 11 on collect and returns to 10 on uncollect; the changed item is then
                    // saved.
                    item.collectStatus.set(!item.collectStatus.get())
                    if (item.collectStatus.get()) {
                        item.collect.set(item.collect.get() + 1)
                    } else {
                        item.collect.set(item.collect.get() - 1)
                    }
                    fragment.viewModel.saveWallpaper(item)
                } else {
                    // A non-VIP user gets a collection dialog bound to this item instead.
                    DialogBuilder.bindDialog(CollectionDialogBuilder(fragment, item)).show(fragment)
                }
            }

            // Both paths go through login and VIP handling; only the callback differs,
            // DownloadAction for VIP users and DownloadAdAction otherwise.
            R.id.live_wallpaper_download -> {
                if (AhzyLib.isVip(fragment.requireContext()) || AConst.isVIP()) {
                    autoLoginAndAutoVip(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getLoginObserver(fragment),
                        LiveWallpaperFragment.getVipObserver(fragment),
                        callBack = DownloadAction(fragment, item)
                    )
                } else {
                    autoLoginAndAutoVip(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getLoginObserver(fragment),
                        LiveWallpaperFragment.getVipObserver(fragment),
                        callBack = DownloadAdAction(fragment, item)
                    )
                }
            }

            R.id.live_wallpaper_set_like -> {
                if (AhzyLib.isVip(fragment.requireContext()) || AConst.isVIP()) {
                    // VIP users share at once with the tapped view and its position; others first
                    // see an ad dialog built with the same arguments.
                    fragment.shareWallpaper(view, position)
                } else {
                    val dialogBuilder =
                        LiveWallpaperAdDialogBuilder(fragment, view, position)
                    DialogBuilder.bindDialog(dialogBuilder).show(fragment)
                }
            }

            // Same split as download: SetRingAction for VIP users and SetRingAdAction otherwise.
            R.id.live_wallpaper_set_ring -> {
                if (AhzyLib.isVip(fragment.requireContext()) || AConst.isVIP()) {
                    autoLoginAndAutoVip(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getLoginObserver(fragment),
                        LiveWallpaperFragment.getVipObserver(fragment),
                        callBack = SetRingAction(fragment, item)
                    )
                } else {
                    autoLoginAndAutoVip(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getLoginObserver(fragment),
                        LiveWallpaperFragment.getVipObserver(fragment),
                        callBack = SetRingAdAction(fragment, item)
                    )
                }
            }

            R.id.set_wallpaper -> {
                // The next two checks return from onItemChildClick early with the same toast when
                // the device cannot set a wallpaper or setting one is not allowed.
                val wm = WallpaperManager.getInstance(fragment.requireContext())
                // The cache directory path ends with a slash so the action can append the file
                // name directly.
                val cacheDir = fragment.requireContext().cacheDir.absolutePath + "/"
                // fileName is a var because it is assigned inside the let lambda; it stays null
                // when the URL is null.
                var fileName: String? = null

                // 检测设备是否支持设置动态壁纸
                if (!wm.isWallpaperSupported) {
                    ToastHelper.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }

                // 检测是否允许设置动态壁纸
                if (!WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed) {
                    ToastHelper.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }

                // 获取文件名
                item.url?.let { url ->
                    fileName = fragment.viewModel.getFileNameFromPath(url)
                }

                // The action runs only when a file name was derived; otherwise the tap does
                // nothing.
                fileName?.let {
                    autoLoginAndAutoVip(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getLoginObserver(fragment),
                        LiveWallpaperFragment.getVipObserver(fragment),
                        callBack = SetWallpaperAction(fragment, item, cacheDir, it)
                    )
                }
            }

            // Same checks and flow as set_wallpaper, but the work goes to SetWallpaperTvAction.
            R.id.set_wallpaper_tv -> {
                val wm = WallpaperManager.getInstance(fragment.requireContext())
                val cacheDir = fragment.requireContext().cacheDir.absolutePath + "/"
                var fileName: String? = null

                // 检测设备是否支持设置动态壁纸
                if (!wm.isWallpaperSupported) {
                    ToastHelper.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }

                // 检测是否允许设置动态壁纸
                if (!WallpaperManager.getInstance(fragment.context).isSetWallpaperAllowed) {
                    ToastHelper.show(fragment, "当前手机不支持设置动态壁纸")
                    return
                }

                // 获取文件名
                item.url?.let { url ->
                    fileName = fragment.viewModel.getFileNameFromPath(url)
                }

                fileName?.let {
                    autoLoginAndAutoVip(
                        fragment.requireActivity(),
                        LiveWallpaperFragment.getLoginObserver(fragment),
                        LiveWallpaperFragment.getVipObserver(fragment),
                        callBack = SetWallpaperTvAction(fragment, item, cacheDir, it)
                    )
                }
            }

            // This branch toggles playback of the view model's current video and does nothing when
            // there is none.
            R.id.video_pause -> {
                // 当前播放状态
                val videoView = fragment.viewModel.currentVideo
                if (videoView != null) {
                    if (videoView.isPlaying) {
                        fragment.viewModel.pauseVideo()
                        // enabled mirrors the playback state: false after a pause, true after play
                        // resumes.
                        fragment.viewModel.enabled.value = false
                    } else {
                        fragment.viewModel.playVideo()
                        fragment.viewModel.enabled.value = true
                    }
                }
            }
        }
    }
}
