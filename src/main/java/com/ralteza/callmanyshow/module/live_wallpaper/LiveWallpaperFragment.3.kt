package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.a_2
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.data.event.ChangeTabEvent
import com.ralteza.callmanyshow.databinding.DialogNewAdBinding
import com.ralteza.callmanyshow.databinding.DialogNewRingBinding
import com.ralteza.callmanyshow.databinding.FragmentLiveWallpaperBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.service.NotificationMonitorService
import com.hg.auto_permission.module.detection_permission_list.DetectionPermissionListFragment
import com.rainy.dialog.bindDialog
import com.rainy.utils.i_2
import ad.AdHelper
import brand.BrandUtils
import share.ShareUtils
import toast.ToastHelper
import ab.b
import ha.c_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/** 动态壁纸页面  */
class LiveWallpaperFragment : MYBaseFragment<FragmentLiveWallpaperBinding, LiveWallpaperViewModel>() {
    /**
     * The ViewModel's parameters are built from this fragment's arguments, which startFromHistory
     * fills in.
     */
    private val viewModel: LiveWallpaperViewModel by viewModel { b(arguments) }
    /**
     * These are lazy because requireActivity() throws before the fragment is attached. They must
     * be added to the lifecycle before the login or VIP flow launches through them.
     */
    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    private var adHelper: AdHelper? = null
    private var pageIndex: Int = 0
    /**
     * Registered as a property initializer because AndroidX only accepts registerForActivityResult
     * before the fragment is created. The result code is ignored: only whether the notification
     * listener service is now enabled decides what follows.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.apply {
                val isIntentEnabled: Boolean = viewModel.isNotificationListenerEnabled(requireContext(), NotificationMonitorService::class.java)
                if(isIntentEnabled){
                    // 按机型打开权限检测列表
                    when (BrandUtils.getBrandId()) {
                        // Brands 1, 2 and 3 open the detection list with true and brand 4 with
                        // false. Any other brand id does nothing, with no toast.
                        1 -> {
                            DetectionPermissionListFragment.b(this@LiveWallpaperFragment, true)
                        }
                        2, 3 -> {
                            DetectionPermissionListFragment.b(this@LiveWallpaperFragment, true)
                        }
                        4 -> {
                            DetectionPermissionListFragment.b(this@LiveWallpaperFragment, false)
                        }
                        else -> {}
                    }
                }else{
                    ToastHelper.showToast(this@LiveWallpaperFragment, "重要权限未授予,无法进行设置")
                }
            }

    }

    override fun I(): LiveWallpaperViewModel {
        return viewModel
    }
    override fun t(): Boolean {
        return false
    }

    fun initViewPage2() {
        o().viewPager2.setOffscreenPageLimit(10)
        // 加载壁纸数据并更新 ViewPager2
        viewModel.loadWallpapers {
            o().viewPager2.adapter = LiveWallpaperPagerAdapter(
                this@LiveWallpaperFragment, ListHelper.a.a(),
                mapOf(16 to viewModel),
                LiveWallpaperItemClickListener(this@LiveWallpaperFragment))
            (o().viewPager2.adapter as CommonAdapter<LiveWallpaperData>).submitList(viewModel.wallpapers)
            //viewPager2页面改变回调方法
            o().viewPager2.registerOnPageChangeCallback(
                LiveWallpaperPageChangeCallback(this@LiveWallpaperFragment)
            )
            //处理历史记录进来的数据
            if (viewModel.fromHistory != null && viewModel.fromHistory == true) {
                viewModel.position?.toInt()?.let { o().viewPager2.setCurrentItem(it,false) }
            }
           }
        }

    /**
     * 要登陆权限判断
     */
    fun requireLoginThen(any: Any, callBack: (vipResult: Boolean) -> Unit) {
        // When not logged in, the callback runs only after the login flow returns, with VIP
        // re-read at that point. When logged in, a_2.h() short-circuits the G2 check.
        val isLogin = AhzyLib.F2(requireContext())
        if (!isLogin) {
            AhzyLoginActivity.g(loginObserver, requireContext()) {
                val isVip = (AhzyLib.G2(requireContext()) || a_2.h())
                if (isVip) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        } else {
            if (a_2.h()) {
                callBack(true)
            } else {
                val isVipLater = AhzyLib.G2(requireContext())
                if (isVipLater) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        }
    }
    //展示广告Dialog弹窗
    fun showAdDialog(){
        bindDialog<DialogNewAdBinding> {
            R(R.layout.dialog_new_ad)
            Q {requireBind, dialog ->
                val adContainer = requireBind.adContainer
                showNativeAd("wallpaper_native",adContainer)
                requireBind.btnClose.setOnClickListener {
                    dialog?.dismiss()
                }
                //广告领取按钮
                requireBind.btnAd.setOnClickListener {
                    dialog?.dismiss()
                    //展示铃声Dialog
                    showRingDialog()
                }
            }
        }.O(this)
    }
    //展示铃声Dialog弹窗
    fun showRingDialog(){
        bindDialog<DialogNewRingBinding> {
            R(R.layout.dialog_new_ring)
            Q {requireBind, dialog ->
                var cancelRingCountdownJob: Job? = null
                requireBind.setBackOnclickButton {
                    // 点击取消，停止定时任务
                    cancelRingCountdownJob?.cancel()
                    dialog?.dismiss()
                    // 稍后切换到第 1 个标签页
                    launch {
                        // The tab change is posted 10 ms after dismiss rather than in the same
                        // click handler.
                        delay(10L)
                            c_2.f().q(ChangeTabEvent(1))
                    }
                }
            }
        }.O(this)
    }
    fun showVipPage(){
        viewModel.playPulseAnimation(requireActivity())
    }
    //关闭优惠状态
    fun resetDiscountStatus(){
        viewModel.discountStatus.value = false
        // The flag is cleared both in the live value and in the "discounts_status" key of
        // "discounts_file", so the state holds beyond this page.
        i_2("discounts_file").n("discounts_status", false)
    }
    fun showPromptDialog(){
        bindDialog(PromptDialogConfig).O(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        o().apply {
            viewModel = this@LiveWallpaperFragment.I()
            page = this@LiveWallpaperFragment
            lifecycleOwner = viewLifecycleOwner
        }
        n()?.l0("")
        // The login observer is registered here, before any requireLoginThen call can hand it to
        // the login activity.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        adHelper = AdHelper.getInstance(requireContext())
        initViewPage2()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Null data or a missing "success" extra both count as failure, and then nothing is done
        // besides calling super.
        val isSuccessful = data?.getBooleanExtra("success", false) ?: false
        if (isSuccessful) {
            viewModel.checkPermissions(requireContext()) { isAllGranted ->
                if(isAllGranted){
                    viewModel.selectedWallpaper.value?.let {
                        ToastHelper.showToast(this, "正在设置中...")
                        // The trailing slash lets the directory be joined directly with the file
                        // name when downloading and setting the wallpaper.
                        val defaultFileName = requireContext().filesDir.absolutePath + "/"
                        val url = viewModel.selectedWallpaper.value!!.url
                        val fileName = url?.let {
                                path -> viewModel.getFileNameFromPath(path) }
                        // The wallpaper is set only when the url and the derived file name are
                        // both non-null. downloadIfMissing runs the callback once the file is in
                        // place.
                        fileName?.let { viewModel.downloadIfMissing(viewModel.selectedWallpaper.value!!.url, defaultFileName,
                            it, false) {
                                SetWallpaperActionPlugin(
                                    defaultFileName, fileName, requireContext()).setLiveWallpaper()
                            }
                        }

                    }
                }else{
                    ToastHelper.showToast(this, "权限组未全部申请成功")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    override fun onHiddenChanged(hidden: Boolean) {
        // 控制视频播放状态
        if (hidden) {
            // Pausing on hide keeps video from playing while another tab is shown.
            viewModel.pauseVideo() // 页面被隐藏时暂停视频
        } else {
            viewModel.playVideo()  // 页面重新显示时恢复播放
        }
        // 调用父类的 onHiddenChanged 方法
        super.onHiddenChanged(hidden)
    }
    //分享壁纸
    fun shareWallpaper(view: View, id: Int) {
        // id is used directly as an index into wallpapers, so an id outside 0 until
        // wallpapers.size throws.
        ShareUtils.share(requireActivity(),
            "${viewModel.wallpapers[id].url}",
            "分享",
            "分享")
    }

    companion object {
        /**打开本页面*/
        fun start(any: Any) {
            com.ahzy.base.util.i_2.i.h(any).l(LiveWallpaperFragment::class.java)
        }
        /**从历史记录打开本页面*/
        fun startFromHistory(any: Any, formHistory: Boolean, position: Int, historyType: Int) {
            // These are the argument keys for a history launch, including the "form_history"
            // spelling. Any code reading the arguments must use the same keys.
            com.ahzy.base.util.i_2.i.h(any)
                .r("form_history", formHistory)
                .r("position", position)
                .r("history_type", historyType).l(LiveWallpaperFragment::class.java)
        }
    }
}
