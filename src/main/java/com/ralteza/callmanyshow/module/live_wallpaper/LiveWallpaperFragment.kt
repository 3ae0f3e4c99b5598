package com.ralteza.callmanyshow.module.live_wallpaper

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ahzy.base.arch.list.ItemCallbackWithData
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.databinding.DialogHomeBinding
import com.ralteza.callmanyshow.databinding.DialogNewRingBinding
import com.ralteza.callmanyshow.databinding.ItemViewpager2LiveWallpaperDetailsBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.rainy.dialog.CommonBindDialog
import com.rainy.utils.PreferenceStore
import toast.ToastHelper
import videocache.VideoCacheHelper
import java.io.File
import java.io.FileOutputStream

class LiveWallpaperFragment : MYBaseFragment() {

    val viewModel: LiveWallpaperViewModel by viewModels()
    private var pageIndex = 0
    private var adHelper: VideoCacheHelper? = null

    override fun initData() {
        arguments?.let {
            // The list is cleared before the arguments are copied in, so running initData again
            // replaces the pages instead of appending duplicates.
            viewModel.wallpapers.clear()
            it.getParcelableArrayList<LiveWallpaperData>("wallpapers")?.let { it ->
                viewModel.wallpapers.addAll(it)
            }
            viewModel.currentPosition = it.getInt("position", 0)
            viewModel.fromHistory = it.getBoolean("fromHistory")

            // This is posted so the pager has its adapter and layout before the jump. Passing
            // false jumps straight to the start page without animating through the pages before
            // it.
            binding.viewPager2.post {
                binding.viewPager2.run {
                    setCurrentItem(viewModel.currentPosition, false)
                    playUrlAt(viewModel.currentPosition)
                }
            }

        }

    }

    private fun playUrlAt(position: Int) {
        // The wallpaper URL goes through the cache proxy, so playback reads from the same cache
        // that the adapter preloads into.
        val url = adHelper!!.getProxyUrl(viewModel.wallpapers[pageIndex].url)
        viewModel.playVideoAt(position, url)
    }

    override fun initViewObservable() {
        viewModel.enabled.observe(this) {
            // Any change to the enabled value re-enables paging, whatever value it holds.
            adHelper?.setOnPageEnabled(true)
        }

        LiveEventBus.get<Boolean>(Config.REFRESH_DATA).observe(this, {
            viewModel.fetchLiveIcons("10") {}
        })

        binding.ivVip.setOnClickListener {
            VipFragment.start(this, false, false)
        }

        mShowRingDialog.observe(this) {
            binding.run { bindVideoPlayEnd(viewModel) }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The helper is nulled after release, so the ?. calls in the callbacks become no-ops once
        // the fragment is destroyed.
        adHelper?.release()
        adHelper = null
    }

    @SuppressLint("SetTextI18n")
    private fun showRingDialog() {
        val bindDialog = CommonBindDialog<DialogNewRingBinding>()

        bindDialog.initWrap()
            .dataBinding(
                DialogNewRingBinding::inflate,
                fitWidth = true, fitHeight = false
            )
            .contentView { dialogNewAdBinding, dialog ->

                val job = CountdownTimer.getInstance().startCountdown(4, {
                    // When the countdown ends, it presses the watch-video button itself, which
                    // starts the reward ad.
                    dialogNewAdBinding.btnLookAd.callOnClick()
                }, {
                    dialogNewAdBinding.btnLookAd.text = "观看视频 (${it}s)"
                })

                showNativeAd("wallpaper_native", dialogNewAdBinding.adContainer)

                dialogNewAdBinding.ivClose.setOnClickListener {
                    // The countdown is cancelled before dismissing, so its finish callback cannot
                    // click a button in a dismissed dialog.
                    job.cancel();
                    dialog?.dismiss()
                }

                dialogNewAdBinding.btnVip.setOnClickListener {
                    job.cancel();
                    dialog?.dismiss()
                    VipFragment.start(bindDialog, false, false)
                }

                dialogNewAdBinding.btnLookAd.setOnClickListener {
                    showRewardAd("ring_reward") {
                        job.cancel()
                        dialog?.dismiss()
                        // The ring is marked and saved only inside the reward callback, after the
                        // ad has completed.
                        viewModel.selectedWallpaper.value?.ringStatus?.set(true);
                        viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!);
                        ToastHelper.show(this@LiveWallpaperFragment, "来电秀设置成功")
                    }

                }
            }
            .show(childFragmentManager)
    }

    /**
     * 显示铃声弹窗的事件
     */
    private val mShowRingDialog = LiveEventBus.get<Boolean>(Config.SHOW_RING_DIALOG)

    fun bindVideoPlayEnd(viewModel: LiveWallpaperViewModel) {
        viewModel.videoPlayController.attachOnVideoPlayEnd { idx ->
            if (viewModel.wallpapers.isNullOrEmpty() || !isAdded) {
                return@attachOnVideoPlayEnd
            }
            viewModel.enabled.value = true
            viewModel.selectedWallpaper.value = viewModel.wallpapers[idx]
            // Home wallpapers skip the ring dialog entirely, although selection and enabling still
            // happen.
            if (viewModel.selectedWallpaper.value?.isHome == true) {
                return@attachOnVideoPlayEnd
            }
            // VIP users get a dialog that marks the ring as set immediately and auto-applies it
            // after a 5-second countdown. Everyone else gets the ad dialog with a 4-second
            // countdown.
            if (PreferenceStore("call_show_file").getBoolean("userIsVipAll")) {
                CommonBindDialog<DialogNewRingBinding>().initWrap()
                    .dataBinding(
                        DialogNewRingBinding::inflate,
                        fitWidth = true, fitHeight = false
                    )
                    .contentView { dialogNewAdBinding, dialog ->
                        viewModel.selectedWallpaper.value?.ringStatus?.set(true)
                        viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!)
                        checkAndSetRing(dialogNewAdBinding, dialog, 5)
                    }
                    .show(childFragmentManager)
            } else {
                showRingDialog()
            }
        }
    }


    fun checkAndSetRing(dialogNewAdBinding: DialogNewRingBinding, dialog: Dialog?, i: Int) {
        val job = CountdownTimer.getInstance().startCountdown(
            i,
            { //默认切换铃声
                //保存铃声选择
                setCallRing(dialogNewAdBinding, dialog)
            }, {
                //显示倒计时
                dialogNewAdBinding.btnLookAd.text = "${it}秒后将为您自动切换铃声"
            })

        dialogNewAdBinding.ivClose.setOnClickListener { view ->
            job.cancel();
            dialog?.dismiss()
            // Closing the dialog hands the current position back to the video observer, presumably
            // so playback resumes on that page.
            viewModel.currentVideoPosition.value = viewModel.currentPosition
        }

        dialogNewAdBinding.btnVip.setOnClickListener { view ->
            job.cancel();
            dialog?.dismiss()
            VipFragment.start(this, false, false)
            viewModel.currentVideoPosition.value = viewModel.currentPosition
        }

        dialogNewAdBinding.btnLookAd.setOnClickListener { view ->
            job.cancel()
            dialog?.dismiss()
            //保存铃声选择
            setCallRing(dialogNewAdBinding, dialog)
        }
    }

    /**
     * 铃声设置完成后保存铃声路径并提示
     */
    private inner class SetRingAction(
        private val destFileDie: String,
        private val destFileName: String
    ) {
        fun run() {
            // The directory is passed in with a trailing "/", so plain concatenation gives a valid
            // path.
            PreferenceStore("call_show_file").put("call_show_path", "${destFileDie}${destFileName}")
            viewModel.selectedWallpaper.value!!.ringStatus.set(true)
            viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!)
            ToastHelper.show(this@LiveWallpaperFragment, "来电秀设置成功")
        }
    }

    /**
     * 设置铃声Action
     */
    private fun setCallRing(dialogNewAdBinding: DialogNewRingBinding, dialog: Dialog?) {
        //显示广告 展示
        showRewardAd("call_show_set_ring_reward") {
            val destFileDie = File(context?.filesDir, "ring")
            destFileDie.mkdirs()
            // The ring name is derived from the URL. For example, ".../wallpapers/abc.mp4" becomes
            // "abc.mp3". A URL without "/wallpapers/" throws here, because get(1) does not exist.
            val destFileName = viewModel.selectedWallpaper.value?.url?.split("/wallpapers/")?.get(1)?.replace(".mp4", ".mp3")
            // A bundled asset with that name must exist under media/, or open throws.
            val targetIs = requireContext().assets.open("media/${destFileName}")
            val outFi = FileOutputStream("$destFileDie/${destFileName}")
            // The copy runs one byte at a time until read() returns -1 at end of stream.
            var mBInt = targetIs.read()
            while (-1 != mBInt) {
                outFi.write(mBInt)
                mBInt = targetIs.read()
            }
            targetIs.close()
            outFi.close()
            dialogNewAdBinding.ivLoading.setImageResource(R.mipmap.ic_set_ok)
            dialogNewAdBinding.tvSetStatus.text = "来电秀设置成功"
            dialogNewAdBinding.btnLookAd.text = "关闭"
            dialogNewAdBinding.btnLookAd.setOnClickListener { view ->
                dialog?.dismiss()
                viewModel.currentVideoPosition.value = viewModel.currentPosition
            }
            // The ring path is stored only when the dialog is dismissed, whether by the close
            // button or otherwise. A null name is stored as an empty file name.
            dialog?.setOnDismissListener { dialog ->
                SetRingAction("$destFileDie/", destFileName ?: "").run()
                viewModel.currentVideoPosition.value = viewModel.currentPosition
            }
            viewModel.selectedWallpaper.value?.ringStatus?.set(true)
            viewModel.saveWallpaper(viewModel.selectedWallpaper.value!!)
        }
    }

    /**
     * 分页页面变化回调
     */
    private inner class WallpaperPageCallback : ViewPager2.OnPageChangeCallback() {

        var reverseScroll = false
        var pageBeforeDrag = 0

        override fun onPageSelected(position: Int) {
            viewModel.enabled.value = true
            if (viewModel.fromHistory != true) {
                // 剩余3页时加载更多数据
                if (viewModel.wallpapers.size - position == 3) {
                    viewModel.fetchLiveIcons("10") {}
                }
            }

            // Playback is posted, so it runs after this callback returns. By then pageIndex below
            // already holds the new position.
            binding.viewPager2.post {
                playUrlAt(position)
            }

            // The scroll-state callbacks and the detach handler read pageIndex, so it must track
            // the page that was last selected.
            pageIndex = position
        }

        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            // While the user drags forward, position stays equal to the page before the drag. A
            // smaller position means the user is dragging back toward the previous page.
            if (position == pageBeforeDrag) {
                return
            }
            reverseScroll = position < pageBeforeDrag
        }

        // 状态 [0|1|2] 0空闲 1拖拽 2落定
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)

            // 记录拖拽开始前的页码
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                // The page is captured at the start of the drag so that onPageScrolled can compare
                // against it to detect the direction.
                pageBeforeDrag = binding.viewPager2.currentItem
            }

            // state == SCROLL_STATE_IDLE：当前页居中、没有拖拽
            // reverseScroll == true：向前翻到上一页
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                // Only the idle state counts as settled. Dragging and settling are both passed on
                // as dragging, along with the direction.
                adHelper?.onPageIdle(pageIndex, reverseScroll)
            } else {
                adHelper?.onPageDragging(pageIndex, reverseScroll)
            }
        }

    }


    /**
     * 触发观看视频按钮的点击
     */
    private inner class LookAdClickAction(
        private val dialogAdLaidianBinding: DialogAdLaidianBinding,
    ) {
        fun run() {
            dialogAdLaidianBinding.btnLookAd.callOnClick()
        }
    }

    /**
     * 更新观看视频按钮的倒计时文本
     */
    private inner class CountdownTextUpdater(private val dialogAdLaidianBinding: DialogAdLaidianBinding) {
        fun showCountdown(it: Int) {
            dialogAdLaidianBinding.btnLookAd.text = "观看视频 (${it}s)"
        }
    }

    /**
     * 壁纸分页适配器
     */
    private inner class WallpaperPagerAdapter(
        data: ItemCallbackWithData<LiveWallpaperData>,
        viewModel: Map<Int, LiveWallpaperViewModel>,
    ) : CommonAdapter<LiveWallpaperData>(
        // 数据与位置的绑定变量 id，布局由 getItemLayoutId 提供
        data, 31, 25, 0, viewModel,
        LiveWallpaperItemClickListener { view, vm, data, position ->
            when (view?.id) {
                R.id.shareWallpaper -> shareWallpaper(view, position)
            }
        },
    ) {
        var firstBind = true

        override fun getItemLayoutId(viewType: Int): Int {
            return R.layout.item_viewpager2_live_wallpaper_details
        }

        override fun onBindViewHolder(
            holder: BaseViewHolder<ViewDataBinding>, position: Int
        ) {
            super.onBindViewHolder(holder, position)

            val page = position % 3

            val detail = holder.binding as ItemViewpager2LiveWallpaperDetailsBinding

            // 让视频控件贴满父布局四边
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                // Pinning all four edges stretches the video to fill the parent, even though both
                // sizes are WRAP_CONTENT.
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                addRule(RelativeLayout.ALIGN_PARENT_TOP)
                addRule(RelativeLayout.ALIGN_PARENT_LEFT)
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            }
            detail.videoDetail.layoutParams = layoutParams
            // Video views are looked up by adapter position, and a rebind overwrites the entry for
            // that position.
            viewModel.videoViews[position] = detail.videoDetail

            if (firstBind) {
                firstBind = false
            }

            // 预加载当前位置的视频
            VideoCacheHelper.getInstance(requireContext())
                .preload(viewModel.wallpapers[position].url, position)
        }

        override fun onViewDetachedFromWindow(holder: BaseViewHolder<ViewDataBinding>) {
            super.onViewDetachedFromWindow(holder)
            // 页面移出屏幕时停止当前页视频的预加载
            VideoCacheHelper.getInstance(requireContext())
                .stopPreload(viewModel.wallpapers[pageIndex].url)
        }
    }

    /**
     * 分享壁纸
     */
    private fun shareWallpaper(imageView: View?, position: Int) {
        // 第9项对应第1项的视频
        val realVideoPosition = if (position == 9) 0 else position
        imageView?.run {
            // Sharing opens only after the reward ad completes.
            showRewardAd("wallpaper_share_reward") {
                val intent = Intent(this.context, LiveWallpaperSelfShareActivity::class.java)
                intent.putExtra("videoUrl", viewModel.wallpapers[realVideoPosition].url)
                startActivity(intent)
            }
        }
    }

    class HomeDialogConfigurator {
        companion object {

            /**
             * 首页弹窗配置
             */
            fun configure(bindDialog: CommonBindDialog<DialogHomeBinding>) {
                // The dialog fills the whole screen, centred.
                bindDialog.setContentView(R.layout.dialog_home)
                bindDialog.setRootViewGravity(Gravity.CENTER)
                bindDialog.setWidthParams(1f)
                bindDialog.setHeightParams(1f)
                bindDialog.setOnConfigDialog { dialogAdLaidianBinding, dialog ->
                    dialogAdLaidianBinding.llDialog.setOnClickListener {
                        dialog?.cancel()
                    }
                }
            }
        }
    }

}
