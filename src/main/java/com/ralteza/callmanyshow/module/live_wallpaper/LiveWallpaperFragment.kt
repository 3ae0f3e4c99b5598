/*
 * Shows a paged list of video wallpapers from the view model and drives setting a live wallpaper
 * or a call-show ringtone behind ad, VIP, login and permission steps. Once loadWallpapers returns,
 * the adapter binds each page and preloads its video. The page-change callback plays the selected
 * page through a proxy URL, loads more items near the end and reports drag and idle states to the
 * shared VideoCacheHelper. The view model's selectedWallpaper is the item the setting flows read.
 * onActivityCreated must add the login and VIP observers and create the cache helper before any of
 * these flows run.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AConst
import com.ahzy.permission.PermissionHelper
import com.ralteza.callmanyshow.BR
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.data.event.ChangeTabEvent
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.databinding.DialogHomeBinding
import com.ralteza.callmanyshow.databinding.DialogNewAdBinding
import com.ralteza.callmanyshow.databinding.DialogNewRingBinding
import com.ralteza.callmanyshow.databinding.FragmentLiveWallpaperBinding
import com.ralteza.callmanyshow.databinding.ItemViewpager2LiveWallpaperDetailsBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.service.NotificationMonitorService
import com.ralteza.callmanyshow.util.CountdownTimer
import com.hg.auto_permission.module.detection_permission_list.DetectionPermissionListFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.DialogBuilder.bindDialog
import com.rainy.utils.PreferenceStore
import app.permission.util.DeviceBrand
import share.ShareUtils
import toast.ToastHelper
import videocache.VideoCacheHelper
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** 动态壁纸页面  */
class LiveWallpaperFragment : MYBaseFragment<FragmentLiveWallpaperBinding, LiveWallpaperViewModel>() {
    /**
     * Koin builds the view model with this fragment's arguments bundle as a constructor parameter.
     */
    override val viewModel: LiveWallpaperViewModel by viewModel { parametersOf(arguments) }
    /**
     * Lazy because requireActivity throws before the fragment is attached; the first read, when
     * onActivityCreated adds it to the lifecycle, creates it against the activity's result
     * registry.
     */
    private val loginObserver by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    /**
     * Same lazy rule as loginObserver; both reach autoLoginAndAutoVip, either directly or through
     * the companion getters.
     */
    private val vipObserver by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry) }
    /**
     * Set in onActivityCreated and nulled in onDestroy; playUrlAt dereferences it with !!, so
     * playback may only be requested while it is set.
     */
    private var videoCacheHelper: VideoCacheHelper? = null
    /**
     * Position from the most recent onPageSelected; the scroll-state callback passes it to the
     * cache helper on every state change.
     */
    private var pageIndex: Int = 0
    /**
     * Registered while the fragment is being constructed, because the result API requires
     * registration before the fragment is created. The returned result is not read; instead the
     * notification listener state is checked again. requestNotificationAccess launches it through
     * getActivityLauncher.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.apply {
                val isListenerEnabled: Boolean = viewModel.isNotificationListenerEnabled(requireContext(), NotificationMonitorService::class.java)
                if(isListenerEnabled){
                    // 按机型打开权限检测列表
                    when (DeviceBrand.getBrandId()) {
                        // Brand ids 1, 2 and 3 open the permission list with true and 4 with
                        // false; any other id opens nothing.
                        1 -> {
                            DetectionPermissionListFragment.start(this@LiveWallpaperFragment, true)
                        }
                        2, 3 -> {
                            DetectionPermissionListFragment.start(this@LiveWallpaperFragment, true)
                        }
                        4 -> {
                            DetectionPermissionListFragment.start(this@LiveWallpaperFragment, false)
                        }
                        else -> {}
                    }
                }else{
                    // Reached when the listener service is still disabled after the launched
                    // activity returns.
                    ToastHelper.show(this@LiveWallpaperFragment, "重要权限未授予,无法进行设置")
                }
            }

    }

    /**
     * The page draws without the base fragment's top bar.
     */
    override fun useTopBar(): Boolean {
        return false
    }

    fun initViewPage2() {
        // Keeps up to ten pages on each side of the current one attached, so their video views
        // stay bound instead of being rebuilt while swiping.
        binding.viewPager2.setOffscreenPageLimit(10)
        // 加载壁纸数据并更新 ViewPager2
        viewModel.loadWallpapers {
            // The adapter, its list and the page callback are set only when loadWallpapers calls
            // back, so the pager stays empty until the first batch arrives. submitList gets a
            // toList copy, so later growth of viewModel.wallpapers reaches the pager only through
            // a new submitList, as in onPageSelected.
            binding.viewPager2.adapter = LiveWallpaperPagerAdapter(
                this, ListHelper.getInstance(),
                mapOf(BR.liveViewModel to viewModel),
                LiveWallpaperItemClickListener(this))
            (binding.viewPager2.adapter as CommonAdapter<LiveWallpaperData>).submitList(viewModel.wallpapers.toList())
            //viewPager2页面改变回调方法
            binding.viewPager2.registerOnPageChangeCallback(
                LiveWallpaperPageChangeCallback(this)
            )
            //处理历史记录进来的数据
            if (viewModel.fromHistory != null && viewModel.fromHistory == true) {
                // A history entry opens at its saved position; smoothScroll false jumps there
                // without animating through the pages in between. A null fromHistory is treated
                // like false.
                viewModel.position?.let { binding.viewPager2.setCurrentItem(it,false) }
            }
           }
        }

    /**
     * 要登陆权限判断
     */
    fun requireLoginThen(any: Any, callBack: (vipResult: Boolean) -> Unit) {
        // When not logged in, the callback runs only after the login flow returns, with VIP
        // re-read at that point. When logged in, AConst.isVIP() short-circuits the isVip check.
        val isLogin = AhzyLib.getLoginUser(requireContext()) != null
        if (!isLogin) {
            autoLoginAndAutoVip(requireActivity(), loginObserver, vipObserver) {
                val isVip = (AhzyLib.isVip(requireContext()) || AConst.isVIP())
                if (isVip) {
                    callBack(true)
                } else {
                    callBack(false)
                }
            }
        } else {
            if (AConst.isVIP()) {
                callBack(true)
            } else {
                val isVipLater = AhzyLib.isVip(requireContext())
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
        // Closing only dismisses. btnAd dismisses this dialog and then opens the ring dialog, so
        // the two are shown one after the other, not stacked.
        bindDialog<DialogNewAdBinding> {
            setLayoutId(R.layout.dialog_new_ad)
            onBind {requireBind, dialog ->
                val adContainer = requireBind.adContainer
                // The native ad with placement wallpaper_native fills adContainer once the layout
                // is bound.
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
        }.show(this)
    }
    //展示铃声Dialog弹窗
    @SuppressLint("SetTextI18n")
    fun showRingDialog(){
        bindDialog<DialogNewRingBinding> {
            setLayoutId(R.layout.dialog_new_ring)
            onBind {dialogNewRingBinding, dialog ->

                val job = CountdownTimer.getInstance().startCountdown(4, {
                    // When the 4-second countdown ends it clicks btnLookAd in code, so the reward
                    // ad starts without a tap. Each tick writes the remaining seconds into the
                    // label, for example 3 gives 观看视频 (3s).
                    dialogNewRingBinding.btnLookAd.callOnClick()
                }, {
                    dialogNewRingBinding.btnLookAd.text = "观看视频 (${it}s)"
                })
                // Cancelling on dismiss stops the countdown from clicking a button in a dialog
                // that is already gone, whichever path closed it.
                onDismissListener = { job.cancel() }

                showNativeAd("wallpaper_native", dialogNewRingBinding.adContainer)

                dialogNewRingBinding.ivClose.setOnClickListener {
                    job.cancel();
                    dialog?.dismiss()
                }

                dialogNewRingBinding.btnVip.setOnClickListener {
                    job.cancel();
                    dialog?.dismiss()
                    VipFragment.start(this@LiveWallpaperFragment, false, false)
                }

                // Only after the reward ad completes is the wallpaper marked ringStatus true and
                // saved; selectedWallpaper must be non-null then because saveWallpaper receives it
                // through !!.
                dialogNewRingBinding.btnLookAd.setOnClickListener {
                    showRewardAd("ring_reward") {
                        job.cancel()
                        dialog?.dismiss()
                        viewModel.selectedWallpaper.value?.ringStatus?.set(true);
                        viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!);
                        ToastHelper.show(this@LiveWallpaperFragment, "来电秀设置成功")
                    }

                }
                dialogNewRingBinding.setBackOnclickButton {
                    // 点击取消，停止定时任务
                    job.cancel()
                    dialog?.dismiss()
                    // 稍后切换到第 1 个标签页
                    launch {
                        // The tab change is posted on the default EventBus from a coroutine after
                        // a 10 ms delay, not inline in the click handler.
                        delay(10L)
                            EventBus.getDefault().post(ChangeTabEvent(1))
                    }
                }
            }
        }.show(this)
    }
    fun showVipPage(){
        // Only starts the view model's pulse animation against the host activity; no page is
        // opened here.
        viewModel.playPulseAnimation(requireActivity())
    }
    //关闭优惠状态
    fun resetDiscountStatus(){
        // Clears the flag in memory and writes the same false under discounts_status in the
        // discounts_file store.
        viewModel.discountStatus.value = false
        PreferenceStore("discounts_file").putBoolean("discounts_status", false)
    }

    /**
     * Order matters: the binding gets the view model, this fragment and the view lifecycle owner
     * before data arrives; the observers are added before any login flow can use them; and
     * videoCacheHelper is set before initViewPage2, whose page callbacks reach playUrlAt and its
     * !!.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.apply {
            viewModel = this@LiveWallpaperFragment.viewModel
            page = this@LiveWallpaperFragment
            lifecycleOwner = viewLifecycleOwner
        }
        topBar?.setTitle("")
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        videoCacheHelper = VideoCacheHelper.getInstance(requireContext())
        initViewPage2()
        initViewObservable()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Only a result Intent with the extra success set to true starts the flow; a null Intent
        // or a missing extra counts as false.
        val isSuccessful = data?.getBooleanExtra("success", false) ?: false
        if (isSuccessful) {
            viewModel.checkPermissions(requireContext()) { isAllGranted ->
                if(isAllGranted){
                    viewModel.selectedWallpaper.value?.let {
                        ToastHelper.show(this, "正在设置中...")
                        // Despite the name this is the files directory path ending in /;
                        // downloadIfMissing and SetWallpaperActionPlugin both receive it as the
                        // directory, with fileName passed separately.
                        val defaultFileName = requireContext().filesDir.absolutePath + "/"
                        val url = viewModel.selectedWallpaper.value!!.url
                        // A null url gives a null fileName, and then nothing is downloaded or set,
                        // although the progress toast has already been shown.
                        val fileName = url?.let {
                                path -> viewModel.getFileNameFromPath(path) }
                        fileName?.let { viewModel.downloadIfMissing(viewModel.selectedWallpaper.value!!.url, defaultFileName,
                            it, false) {
                                SetWallpaperActionPlugin(
                                    defaultFileName, fileName, requireContext()).setLiveWallpaper()
                            }
                        }

                    }
                }else{
                    ToastHelper.show(this, "权限组未全部申请成功")
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
    /**
     * Fragment hide and show transactions reach this method without any lifecycle change, so this
     * is where playback follows visibility.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        // 控制视频播放状态
        if (hidden) {
            viewModel.pauseVideo() // 页面被隐藏时暂停视频
        } else {
            viewModel.playVideo()  // 页面重新显示时恢复播放
        }
        // 调用父类的 onHiddenChanged 方法
        super.onHiddenChanged(hidden)
    }
    //分享壁纸
    fun shareWallpaper(view: View, id: Int) {
        // id is an index into viewModel.wallpapers, so an index outside the list throws. The
        // wallpaper's URL is passed to ShareUtils.share with 分享 in both remaining arguments.
        ShareUtils.share(requireActivity(),
            "${viewModel.wallpapers[id].url}",
            "分享",
            "分享")
    }

    private fun playUrlAt(position: Int) {
        // The page's original URL is swapped for the cache helper's proxy URL so playback goes
        // through the cache; playVideoAt receives both the position and that URL.
        val url = videoCacheHelper!!.getProxyUrl(viewModel.wallpapers[position].url)
        viewModel.playVideoAt(position, url)
    }

    private fun initViewObservable() {
        // Any emission, true or false, turns page handling on in the cache helper; onPageSelected
        // sets enabled to true on every selection.
        viewModel.enabled.observe(this) {
            videoCacheHelper?.setOnPageEnabled(true)
        }

        // A REFRESH_DATA event fetches more items with "10" but passes an empty callback, so the
        // pager's list is not resubmitted here.
        LiveEventBus.get<Boolean>(Config.REFRESH_DATA).observe(this, {
            viewModel.fetchLiveIcons("10") {}
        })

    }

    override fun onDestroy() {
        // The helper is released after the base teardown and the field is cleared, which ends the
        // window in which playUrlAt can run.
        super.onDestroy()
        videoCacheHelper?.release()
        videoCacheHelper = null
    }

    /**
     * 铃声设置完成后保存铃声路径并提示
     */
    private inner class SetRingAction(
        private val destFileDie: String,
        private val destFileName: String
    ) {
        /**
         * The stored path is directory plus name joined directly, so the directory must end with
         * /, as setCallRing passes it. selectedWallpaper must be non-null because of the !! reads.
         */
        fun run() {
            PreferenceStore("call_show_file").putString("call_show_path", "${destFileDie}${destFileName}")
            viewModel.selectedWallpaper.value!!.ringStatus.set(true)
            viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!)
            ToastHelper.show(this@LiveWallpaperFragment, "来电秀设置成功")
        }
    }

    /**
     * 设置铃声Action
     */
    private fun setCallRing(dialogNewRingBinding: DialogNewRingBinding, dialog: Dialog?) {
        //显示广告 展示
        showRewardAd("call_show_set_ring_reward") {
            // Runs only after the reward ad completes. The ringtone comes from the app's assets:
            // the part of the wallpaper URL after /wallpapers/, with .mp4 changed to .mp3, names
            // both the asset and the copy. For example .../wallpapers/rain.mp4 gives rain.mp3,
            // read from media/rain.mp3 and written to files/ring/rain.mp3. A URL without
            // /wallpapers/ makes get(1) throw.
            val destFileDie = File(context?.filesDir, "ring")
            // mkdirs creates the ring directory when needed and only returns false when it already
            // exists.
            destFileDie.mkdirs()
            val destFileName = viewModel.selectedWallpaper.value?.url?.split("/wallpapers/")?.get(1)?.replace(".mp4", ".mp3")
            val assetInput = requireContext().assets.open("media/${destFileName}")
            val ringOutput = FileOutputStream("$destFileDie/${destFileName}")
            // Copies one byte per read call until read returns -1 at the end of the stream.
            var byteRead = assetInput.read()
            while (-1 != byteRead) {
                ringOutput.write(byteRead)
                byteRead = assetInput.read()
            }
            assetInput.close()
            ringOutput.close()
            // The dialog stays open and switches to its success state; btnLookAd is rebound so
            // that it only closes the dialog.
            dialogNewRingBinding.ivLoading.setImageResource(R.mipmap.ic_set_ok)
            dialogNewRingBinding.tvSetStatus.text = "来电秀设置成功"
            dialogNewRingBinding.btnLookAd.text = "关闭"
            dialogNewRingBinding.btnLookAd.setOnClickListener { view ->
                dialog?.dismiss()
                viewModel.currentVideoPosition.value = viewModel.position
            }
            // Whichever way the dialog closes, SetRingAction saves the ring path and
            // currentVideoPosition is reset to viewModel.position.
            dialog?.setOnDismissListener { dialog ->
                SetRingAction("$destFileDie/", destFileName ?: "").run()
                viewModel.currentVideoPosition.value = viewModel.position
            }
            // ringStatus is set and saved right away here, and SetRingAction sets and saves it
            // again when the dialog is dismissed.
            viewModel.selectedWallpaper.value?.ringStatus?.set(true)
            viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!)
        }
    }

    /**
     * 分页页面变化回调
     */
    inner class LiveWallpaperPageChangeCallback(val fragment: LiveWallpaperFragment) : ViewPager2.OnPageChangeCallback() {

        /**
         * True while a drag moves toward a lower index than the page where the drag started; reset
         * at each drag start.
         */
        var reverseScroll = false
        /**
         * currentItem captured when a drag begins; it is the reference point for reverseScroll.
         */
        var pageBeforeDrag = 0

        /**
         * Selecting a page sets enabled, which the observer passes on to the cache helper. Entries
         * opened from history never page in more items.
         */
        override fun onPageSelected(position: Int) {
            viewModel.enabled.value = true
            if (viewModel.fromHistory != true) {
                // 剩余3页时加载更多数据
                if (viewModel.wallpapers.size - position == 3) {
                    // Exactly three items left triggers a fetch: with 20 items, landing on
                    // position 17 fetches, while 16 or 18 do not. The callback hands the adapter a
                    // fresh copy of the grown list.
                    viewModel.fetchLiveIcons("10") {
                        (binding.viewPager2.adapter as CommonAdapter<LiveWallpaperData>).submitList(viewModel.wallpapers.toList())
                    }
                }
            }

            // Playback is posted to run in a later main-thread message rather than inside the
            // selection callback itself.
            binding.viewPager2.post {
                playUrlAt(position)
            }

            // The scroll-state callbacks read pageIndex, so it must track the page that was last
            // selected.
            pageIndex = position
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // position is the first page in view: dragging forward from page 5 keeps it at 5 and
            // returns here, while dragging back makes it 4, so reverseScroll becomes true.
            if (position == pageBeforeDrag) {
                return
            }
            reverseScroll = position < pageBeforeDrag
        }

        // 状态 [0|1|2] 0空闲 1拖拽 2落定
        override fun onPageScrollStateChanged(state: Int) {
            // Every state change is reported to the cache helper with pageIndex: idle goes to
            // onPageIdle, dragging and settling go to onPageDragging.
            super.onPageScrollStateChanged(state)

            // 记录拖拽开始前的页码
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                reverseScroll = false
                // currentItem still holds the page shown before this drag.
                pageBeforeDrag = binding.viewPager2.currentItem
            }

            // state == SCROLL_STATE_IDLE：当前页居中、没有拖拽
            // reverseScroll == true：向前翻到上一页
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                videoCacheHelper?.onPageIdle(pageIndex, reverseScroll)
            } else {
                videoCacheHelper?.onPageDragging(pageIndex, reverseScroll)
            }
        }

    }


    /**
     * 触发观看视频按钮的点击
     */
    private inner class LookAdClickAction(
        private val dialogAdLaidianBinding: DialogAdLaidianBinding,
    ) {
        /**
         * Clicks btnLookAd in code, so the button's own listener decides what happens.
         */
        fun run() {
            dialogAdLaidianBinding.btnLookAd.callOnClick()
        }
    }

    /**
     * 更新观看视频按钮的倒计时文本
     */
    private inner class CountdownTextUpdater(private val dialogAdLaidianBinding: DialogAdLaidianBinding) {
        /**
         * With 4 seconds left the label reads 观看视频 (4s).
         */
        fun showCountdown(seconds: Int) {
            dialogAdLaidianBinding.btnLookAd.text = "观看视频 (${seconds}s)"
        }
    }

    /**
     * 壁纸分页适配器
     */
    inner class LiveWallpaperPagerAdapter(
        val fragment: LiveWallpaperFragment,
        data: ItemCallbackWithData<LiveWallpaperData>,
        viewModelMap: Map<Int, LiveWallpaperViewModel>,
        listener: LiveWallpaperItemClickListener,
    ) : CommonAdapter<LiveWallpaperData>(
        // 数据与位置的绑定变量 id，布局由 getLayoutId 提供
        data, BR.viewModel, BR.onItemClickListener, 0, viewModelMap,
        listener,
    ) {
        var firstBind = true

        /**
         * Every position uses the one detail layout, whatever viewType is.
         */
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_viewpager2_live_wallpaper_details
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>, position: Int
        ) {
            super.onBindViewHolder(holder, position)

            val page = position % 3

            // The cast holds because getLayoutId returns only the detail layout.
            val detail = holder.viewDataBinding as ItemViewpager2LiveWallpaperDetailsBinding

            // 让视频控件贴满父布局四边
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            detail.videoDetail.layoutParams = layoutParams
            // Keyed by adapter position; binding the same position again replaces the stored view.
            viewModel.videoViews[position] = detail.videoDetail

            if (firstBind) {
                firstBind = false
            }

            // 预加载当前位置的视频
            VideoCacheHelper.getInstance(requireContext())
                .preload(viewModel.wallpapers[position].url, position)
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<ViewDataBinding>) {
            // layoutPosition is the holder's position as last laid out, and that item's URL is the
            // one whose preload stops.
            super.onViewDetachedFromWindow(holder)
            // 页面移出屏幕时停止当前页视频的预加载
            VideoCacheHelper.getInstance(requireContext())
                .stopPreload(viewModel.wallpapers[holder.layoutPosition].url)
        }
    }

    fun checkAndSetRing(dialogNewRingBinding: DialogNewRingBinding, dialog: Dialog?, countdownSeconds: Int) {
        // Counts down countdownSeconds; at the end setCallRing runs with the dialog still open,
        // while each tick shows text such as 5秒后将为您自动切换铃声 for 5.
        val job = CountdownTimer.getInstance().startCountdown(
            countdownSeconds,
            { //默认切换铃声
                //保存铃声选择
                setCallRing(dialogNewRingBinding, dialog)
            }, {
                //显示倒计时
                dialogNewRingBinding.btnLookAd.text = "${it}秒后将为您自动切换铃声"
            })

        // Every button cancels the countdown first, so it cannot also trigger setCallRing. Close
        // and VIP reset currentVideoPosition to viewModel.position, while btnLookAd dismisses and
        // goes on to setCallRing.
        dialogNewRingBinding.ivClose.setOnClickListener { view ->
            job.cancel();
            dialog?.dismiss()
            viewModel.currentVideoPosition.value = viewModel.position
        }

        dialogNewRingBinding.btnVip.setOnClickListener { view ->
            job.cancel();
            dialog?.dismiss()
            VipFragment.start(this, false, false)
            viewModel.currentVideoPosition.value = viewModel.position
        }

        dialogNewRingBinding.btnLookAd.setOnClickListener { view ->
            job.cancel()
            dialog?.dismiss()
            //保存铃声选择
            setCallRing(dialogNewRingBinding, dialog)
        }
    }

    class HomeDialogConfigurator {
        companion object {

            /**
             * 首页弹窗配置
             */
            fun configure(bindDialog: CommonBindDialog<DialogHomeBinding>) {
                // Full width and height, centered. Tapping the llDialog container cancels the
                // dialog, which fires any cancel listener before it is dismissed.
                bindDialog.setLayoutId(R.layout.dialog_home)
                bindDialog.setGravity(Gravity.CENTER)
                bindDialog.setWidthScale(1f)
                bindDialog.setHeightScale(1f)
                bindDialog.onBind { dialogHomeBinding, dialog ->
                    dialogHomeBinding.llDialog.setOnClickListener {
                        dialog?.cancel()
                    }
                }
            }
        }
    }


    /**
     * Function0 that starts the ringtone flow: it checks permissions and hands the outcome to
     * SetRingtoneCallback for the same fragment and wallpaper.
     */
    class SetRingtoneStartAction(
        private val fragment: LiveWallpaperFragment,
        private val data: LiveWallpaperData
    ) : Function0<Unit> {
        override fun invoke(): Unit =
            fragment.viewModel.checkPermissions(
                fragment.requireContext(),
                SetRingtoneCallback(fragment, data)
            )

        class SetRingtoneCallback(
            private val fragment: LiveWallpaperFragment,
            private val data: LiveWallpaperData
        ) : Function1<Boolean, Unit> {
            // With permissions granted and a selected wallpaper, the video named by its URL is
            // downloaded into the files directory if missing, and SetRingtoneAction then stores
            // the path. The file comes from selectedWallpaper, while ringStatus is set on the data
            // given at construction.
            override fun invoke(success: Boolean) {
                if (success) {
                    if (fragment.viewModel.selectedWallpaper.value != null) {
                        ToastHelper.show(fragment, "正在设置中...")
                        val localPath =
                            "${fragment.requireContext().filesDir.absolutePath}/"
                        val wallpaper = fragment.viewModel.selectedWallpaper.value!!
                        val fileName =
                            wallpaper.url?.let { fragment.viewModel.getFileNameFromPath(it) }
                        fileName?.let { name ->
                            fragment.viewModel.downloadIfMissing(
                                fragment.viewModel.selectedWallpaper.value!!.url,
                                localPath, name, false,
                                SetRingtoneAction(
                                    localPath, name, data, fragment
                                )
                            )
                        }
                    }
                } else {
                    // Without permissions, notification access is requested with this fragment's
                    // activityLauncher, whose result handler runs the brand check;
                    // PermissionRecheckAction is passed along as well.
                    fragment.viewModel.requestNotificationAccess(
                        fragment.requireActivity(),
                        getActivityLauncher(fragment),
                        PermissionRecheckAction(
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
                /**
                 * path is joined to name directly, so it must end with /; the files-directory
                 * string built in SetRingtoneCallback does.
                 */
                override fun invoke() {
                    PreferenceStore("call_show_file").putString("call_show_path", path + name)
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
                    when (DeviceBrand.getBrandId()) {
                        // Brands 2 and 3 open the list with true and 4 with false; id 1 and any
                        // other id do nothing here, whereas activityLauncher's handler also opens
                        // it for 1.
                        2, 3 -> DetectionPermissionListFragment.start(fragment, true)
                        4 -> DetectionPermissionListFragment.start(fragment, false)
                    }
                }
            }
        }
    }

    object NoOpAction : Function0<Unit> {
        /**
         * Does nothing, for parameters that need a Function0.
         */
        override fun invoke() = Unit
    }

    class DownloadPermissionCallback(
        private val fragment: LiveWallpaperFragment,
        private val data: LiveWallpaperData
    ) : Function1<Boolean, Unit> {
        /**
         * On success, storage read and write are requested with the given rationale and denial
         * texts; a denial does nothing and a grant continues in MusicDownloadAction. Without
         * success the ad dialog is shown instead.
         */
        override fun invoke(success: Boolean) {
            if (success) {
                PermissionHelper.requestPermissions(
                    fragment,
                    listOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                    "未获得权限无法下载铃声",
                    DownloadDeniedAction,
                    MusicDownloadAction(
                        data, fragment
                    )
                )
            } else {
                DialogBuilder.bindDialog(
                    AdDialogConfigurator(
                        fragment, data
                    )
                ).show(fragment)
            }
        }

        object DownloadDeniedAction : Function0<Unit> {
            /**
             * A denied storage request ends the flow without a message.
             */
            override fun invoke() = Unit
        }

        class AdDialogConfigurator(
            private val fragment: LiveWallpaperFragment,
            private val data: LiveWallpaperData
        ) : Function1<CommonBindDialog<DialogAdLaidianBinding>, Unit> {
            /**
             * Centered, full width, 0.2 dim. Binding goes to AdDialogBinder, which also receives
             * this same dialog object to set its dismiss listener and to start VipFragment from.
             */
            override fun invoke(dialog: CommonBindDialog<DialogAdLaidianBinding>) {
                dialog.setLayoutId(R.layout.dialog_ad_laidian)
                dialog.setGravity(Gravity.CENTER)
                dialog.setWidthScale(1.0f)
                dialog.setDimAmount(0.2f)
                dialog.onBind(AdDialogBinder(dialog, fragment, data))
            }

            class AdDialogBinder(
                private val dialog: CommonBindDialog<DialogAdLaidianBinding>,
                private val fragment: LiveWallpaperFragment,
                private val data: LiveWallpaperData
            ) : Function2<DialogAdLaidianBinding, Dialog?, Unit> {
                override fun invoke(binding: DialogAdLaidianBinding, dialog: Dialog?) {
                    // The job is kept in a Ref.ObjectRef box that every listener below reads, so
                    // they all cancel the one countdown started here.
                    val job = Ref.ObjectRef<Job>()
                    // After 4 seconds the countdown clicks btnLookAd in code, so that automatic
                    // click also counts as a use and increments ls.
                    job.element = CountdownTimer.getInstance().startCountdown(
                        4,
                        AdButtonClickAction(
                            binding
                        ),
                        AdCountdownTextUpdater(
                            binding
                        )
                    )
                    this.dialog.onDismissListener = { job.element?.cancel() }
                    // The ls counter in the user preference file counts how often the look-ad
                    // button has fired; it is read once, when the dialog binds.
                    val prefs =
                        this.dialog.requireActivity().getSharedPreferences("user", MODE_PRIVATE)
                    binding.imageView2.setImageResource(R.drawable.dialog_ls_bg)
                    val lsCount = prefs.getInt("ls", 0)
                    // From 3 stored "ls" uses on, the ad button is hidden and the countdown is
                    // cancelled so its automatic click cannot fire on a hidden button.
                    if (lsCount >= 3) {
                        binding.btnLookAd.visibility = View.GONE
                        job.element!!.cancel()
                    }
                    // Shows the remaining uses: a stored ls of 1 shows 2, and 3 shows 0.
                    binding.textView6.text = (3 - lsCount).toString()
                    binding.ivClose.setOnClickListener {
                        dialog?.cancel()
                        job.element!!.cancel()
                    }
                    // The stored count becomes the value read at bind plus one. showConfirmDialog,
                    // called with first argument 0, then decides through RewardOrLoginCallback
                    // between the reward ad and the login flow, and this dialog and its countdown
                    // end afterwards.
                    binding.btnLookAd.setOnClickListener { v: View? ->
                        prefs.edit().putInt("ls", lsCount + 1).apply()
                        fragment.viewModel.showConfirmDialog(
                            0,
                            fragment.requireActivity(),
                            RewardOrLoginCallback(
                                fragment, data
                            )
                        )
                        dialog?.cancel()
                        job.element!!.cancel()
                    }
                    binding.btnVip.setOnClickListener { view: View? ->
                        dialog?.cancel()
                        job.element!!.cancel()
                        // VipFragment.start receives the CommonBindDialog itself as its starting
                        // point, not the fragment.
                        VipFragment.start(this@AdDialogBinder.dialog, false, false)
                    }
                }

                class AdButtonClickAction(
                    private val binding: DialogAdLaidianBinding
                ) : Function0<Unit> {
                    override fun invoke() {
                        binding.btnLookAd.callOnClick()
                    }
                }

                class AdCountdownTextUpdater(
                    private val binding: DialogAdLaidianBinding
                ) : Function1<Int, Unit> {
                    override fun invoke(secondsLeft: Int) {
                        binding.btnLookAd.text = "观看视频 (${secondsLeft}s)"
                    }
                }

                class RewardOrLoginCallback(
                    private val fragment: LiveWallpaperFragment,
                    private val data: LiveWallpaperData
                ) : Function1<Boolean, Unit> {
                    /**
                     * true shows the live_wallpaper_reward ad and continues in
                     * MusicStoragePermissionAction; false runs the auto login and VIP flow with
                     * the fragment's observers and continues in StoragePermissionCallback.
                     */
                    override fun invoke(showAd: Boolean) {
                        if (showAd) {
                            fragment.showRewardAd(
                                "live_wallpaper_reward",
                                MusicStoragePermissionAction(
                                    fragment, data
                                )
                            )
                        } else {
                            autoLoginAndAutoVip(
                                fragment.requireActivity(),
                                getLoginObserver(fragment),
                                getVipObserver(fragment),
                                callBack = StoragePermissionCallback(
                                    fragment, data
                                )
                            )
                        }
                    }

                    class MusicStoragePermissionAction(
                        private val fragment: LiveWallpaperFragment,
                        private val data: LiveWallpaperData
                    ) : Function0<Unit> {
                        /**
                         * The target is the public Music directory with a trailing /, and the file
                         * is named after the wallpaper: a name of Rain gives Rain.mp3. The
                         * download is wrapped in the action handed to requireWriteSettings.
                         */
                        override fun invoke() {
                            val musicPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/"
                            val musicName = "${data.name}.mp3"
                            fragment.viewModel.requireWriteSettings(
                                fragment.requireActivity(),
                                RingtoneDownloadAction(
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
                            /**
                             * requireWriteSettings is called a second time with the start action,
                             * so the download runs inside two nested requireWriteSettings actions.
                             */
                            override fun invoke() {
                                fragment.viewModel.requireWriteSettings(
                                    fragment.requireActivity(),
                                    RingtoneDownloadStartAction(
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
                                /**
                                 * The fully qualified name reaches the package-level
                                 * RingtoneDownloadStartAction; the simple name would resolve to
                                 * this nested class.
                                 */
                                override fun invoke() = com.ralteza.callmanyshow.module.live_wallpaper.RingtoneDownloadStartAction(fragment, data, path, name).invoke()
                            }
                        }
                    }

                    class StoragePermissionCallback(
                        private val fragment: LiveWallpaperFragment,
                        private val data: LiveWallpaperData
                    ) : Function1<Boolean, Unit> {
                        /**
                         * Only a grant continues: storage permissions are then requested, and a
                         * denial does nothing. Without a grant from the login and VIP flow nothing
                         * happens.
                         */
                        override fun invoke(granted: Boolean) {
                            if (granted) {
                                PermissionHelper.requestPermissions(
                                    fragment,
                                    listOf(
                                        Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                                    ),
                                    "读写权限:用于将铃声下载至手机下载目录中,无权限则无法正常将铃声下载在手机中",
                                    "未获得权限无法下载铃声",
                                    StorageDeniedAction,
                                    DownloadRingtoneAction(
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
                                // Same Music-directory path and data.name plus .mp3 name as
                                // MusicStoragePermissionAction, but wrapped in a single
                                // requireWriteSettings call.
                                val musicPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/"
                                val musicName = "${data.name}.mp3"
                                fragment.viewModel.requireWriteSettings(
                                    fragment.requireActivity(),
                                    MusicFileDownloadAction(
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
                                /**
                                 * Qualified for the same reason as in RingtoneDownloadStartAction:
                                 * it calls the package-level class of that name.
                                 */
                                override fun invoke() = com.ralteza.callmanyshow.module.live_wallpaper.RingtoneDownloadStartAction(fragment, data, path, name).invoke()
                            }
                        }

                        object StorageDeniedAction : Function0<Unit> {
                            /**
                             * A denial ends the flow without a message.
                             */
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
             * Continues after the storage grant from DownloadPermissionCallback:
             * requireWriteSettings runs AudioDownloadAction, which starts the package-level
             * download into the Music directory as data.name plus .mp3.
             */
            override fun invoke(): Unit =
                fragment.viewModel.requireWriteSettings(
                    fragment.requireActivity(),
                    AudioDownloadAction(
                        data, fragment
                    )
                )

            class AudioDownloadAction(
                private val data: LiveWallpaperData,
                private val fragment: LiveWallpaperFragment
            ) : Function0<Unit> {
                override fun invoke() = com.ralteza.callmanyshow.module.live_wallpaper.RingtoneDownloadStartAction(
                    fragment, data, "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).absolutePath}/", "${data.name}.mp3"
                ).invoke()
            }
        }
    }
    companion object {
        /**打开本页面*/
        fun start(any: Any) {
            // Opens the page without any extras.
            IntentStarter.create(any).startFragment(LiveWallpaperFragment::class.java)
        }
        /**从历史记录打开本页面*/
        fun startFromHistory(any: Any, formHistory: Boolean, position: Int, historyType: Int) {
            // Passes form_history, position and history_type as extras, with the keys spelled as
            // written. The fragment hands its arguments to the view model, whose fromHistory and
            // position drive the jump in initViewPage2.
            IntentStarter.create(any)
                .putExtra("form_history", formHistory)
                .putExtra("position", position)
                .putExtra("history_type", historyType).startFragment(LiveWallpaperFragment::class.java)
        }
        /**
         * Give the nested Function classes this fragment's observers and launcher; reading an
         * observer creates it through its lazy delegate if that has not happened yet.
         */
        fun getLoginObserver(fragment: LiveWallpaperFragment) = fragment.loginObserver
        fun getVipObserver(fragment: LiveWallpaperFragment) = fragment.vipObserver
        fun getActivityLauncher(fragment: LiveWallpaperFragment) = fragment.activityLauncher
    }
}
