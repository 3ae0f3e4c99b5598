/*
 * Runs the home screen: a tab host set up by a helper, plus promo, ring, VIP and youth dialogs and
 * native, reward and interstitial ad requests triggered by tab switches and timers.
 * onActivityCreated calls initTabs, which for non-VIP users starts the repeating VIP-dialog loop
 * and, on first run, shows the tab-0 promo dialog. After that, each tab change retints the icons
 * and either shows that tab's promo dialog (tracked by the preference keys "1", "2" and "3") or
 * requests an interstitial. Closing a promo dialog starts a second loop that requests an
 * interstitial. Both loops count down the shared countdownSeconds field and are cancelled in
 * onDestroy.
 */
package com.ralteza.callmanyshow.module.home

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ahzy.common.module.main.AhzyMainActivity
import com.ahzy.common.topon.InterstitialAdHelper
import com.ahzy.common.topon.RewardAdHelper
import com.ahzy.common.util.AConst
import com.ahzy.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.event.ChangeTabEvent
import com.ralteza.callmanyshow.data.event.TabDoubleClickEvent
import com.ralteza.callmanyshow.databinding.DialogHomeBinding
import com.ralteza.callmanyshow.databinding.DialogNewAdBinding
import com.ralteza.callmanyshow.databinding.DialogNewRingBinding
import com.ralteza.callmanyshow.databinding.DialogVipBinding
import com.ralteza.callmanyshow.databinding.DialogYouthLayoutBinding
import com.ralteza.callmanyshow.databinding.FragmentTabHomeBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.hg.auto_permission.server.AccessibilityServiceMonitor
import com.rainy.dialog.DialogBuilder.bindDialog
import com.rainy.utils.PreferenceStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import helper.readBooleanPref
import helper.writePref
import logging.ErrorLogger
import maintab.HomeTabHelper
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel
import setup.ActivitySetup
import tab.TabHelper

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(),
    HomeTabViewModel.TabChangeCallback {
    override val viewModel: HomeTabViewModel by viewModel()
    override fun isDefaultEnabled(): Boolean = false

    companion object {
        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance and finishes the activities above
         * it, instead of stacking a new copy of the home screen.
         */
        fun start(any: Any) {
            IntentStarter.create(any).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP).startActivity(HomeTabActivity::class.java)
        }
    }

    /**
     * getInt returns 0 when the key is absent, and the value is null only when there are no extras
     * at all; only the value 1 opens the VIP page on creation.
     */
    private val type: Int? by lazy { intent.extras?.getInt("type") }

    /*ads*/
    var adsEnabled = !AConst.isVIP()
    /**
     * Shared by both countdown loops, so while both run, the field drops by two per second.
     */
    private var countdownSeconds = 5
    override val adPlacementId: String
        get() = "b675fcc643edf1"

    val nativeAdHelper: NativeAdHelper2 by lazy { NativeAdHelper2(this) }

    var countDownTimer: CountDownTimer? = null
    private var countdownJob: Job? = null
    private var vipCountdownJob: Job? = null
    override val nativeAdPlacementId: String?
        get() = "b675fcc6521962"

    private var tabHelper: HomeTabHelper? = null

    /**
     * Holds the previously selected index, so the tab listener can clear that tab's icon tint
     * before storing the new index.
     */
    private var currentTab = 0
    private var tabChangePending = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        ActivitySetup.init(this)

        binding.setLifecycleOwner(this)
        viewModel.tabChangeCallback = this

        initTabs()
        // The bundle is null only on a fresh creation, so the youth dialog is not shown again
        // after a configuration change.
        if (savedInstanceState == null) {
            showYouthDialog()
        }
        PreferenceStore("discounts_file").putBoolean("discounts_status", true)
        if (type == 1) {
            VipFragment.start(this, false, false)
        }
    }


    /**
     * Four seconds after the dialog opens, the countdown clicks the watch-video button itself, so
     * a reward ad is requested unless the user closes the dialog or picks VIP first. Type 1 shows
     * the ring background, type 2 the wallpaper background, and any other value keeps the layout's
     * own image.
     */
    fun showRingDialog(type: Int) {
        bindDialog<DialogNewRingBinding> {
            setLayoutId(R.layout.dialog_new_ring)
            onBind { bind, dialog ->
                val job =
                    CountdownTimer.getInstance().startCountdown(4, { bind.btnLookAd.callOnClick() },
                        { seconds -> bind.btnLookAd.text = "观看视频 (${seconds}s)" })
                // Dismissed in any way, back key included, the dialog stops its countdown.
                onDismissListener = { job.cancel() }
                when (type) {
                    1 -> bind.imageView2.setImageResource(R.drawable.dialog_new_ring_bg)
                    2 -> bind.imageView2.setImageResource(R.drawable.dialog_new_bizhi_bg)
                }
                showNativeAd("wallpaper_native", bind.adContainer)
                bind.ivClose.setOnClickListener { job.cancel();dialog?.dismiss() }
                bind.btnVip.setOnClickListener { job.cancel(); dialog?.dismiss(); VipFragment.start(this, false, false) }
                bind.btnLookAd.setOnClickListener {
                    showRewardAd("ring_reward") {
                        job.cancel()
                        dialog?.dismiss()
                        // The tab-switch event is posted 10 ms later from a coroutine, not inside
                        // the reward callback itself, so it follows the dismiss issued just above.
                        launch {
                            delay(10)
                            EventBus.getDefault().post(ChangeTabEvent(1))
                        }
                    }
                }
            }
        }.show(this)
    }

    /**
     * The dialog fills the whole screen, and a tap on its root layout cancels it.
     */
    fun showHomeDialog() {
        bindDialog<DialogHomeBinding> {
            setLayoutId(R.layout.dialog_home)
            setGravity(Gravity.CENTER)
            setDimAmount(0.4F)
            setWidthScale(1F)
            setHeightScale(1F)
            onBind { bind, dialog ->
                bind.llDialog.setOnClickListener {
                    dialog?.cancel()
                }
            }
        }.show(this)
    }

    /**
     * The VIP button opens the VIP page but leaves this dialog open; only the close icon dismisses
     * it.
     */
    fun showVipDialog() {
        bindDialog<DialogVipBinding> {
            setLayoutId(R.layout.dialog_vip)
            setGravity(Gravity.CENTER)
            onBind { bind, dialog ->
                bind.ivClose.setOnClickListener {
                    dialog!!.dismiss()
                }
                bind.ivBtn.setOnClickListener {
                    VipFragment.start(this, false, false)
                }
            }
        }.show(this)
    }

    /**
     * Every call uses the same placement id, and only the adSwitch name differs between callers.
     * The load and show callbacks are empty; the helper receives the closed and failed callbacks
     * and the successWhenLoadFail flag.
     */
    fun showInterstitialAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        successWhenLoadFail: Boolean = false,
        mAdCallbackFailed: (() -> Unit)? = null,
    ) {
        InterstitialAdHelper.show(
            this, "b675fcc643edf1", adSwitch, { },
            { }, successWhenLoadFail, mAdCallbackFailed, mAdCallbackClosed = { mAdCallbackClosed?.invoke() }
        )
    }

    /**
     * Unlike adsEnabled, VIP status is checked live on each call, and the per-placement switch
     * must also be on.
     */
    fun showNativeAd(actionSwitcher: String, atNativeAdView: ATNativeAdView) {
        if (AConst.isVIP()) {// vip不显示
            return
        }
        if (!AConst.isAdEnabled(actionSwitcher)) {
            return
        }
        nativeAdHelper.show("b675fcc6521962", atNativeAdView)
    }

    /**
     * The caller's callback runs only when the helper reports true on close; a failed ad does
     * nothing, so a dialog waiting on it stays open.
     */
    fun showRewardAd(
        adSwitch: String,
        mAdCallbackClosed: (() -> Unit)? = null,
    ) {
        RewardAdHelper.show(
            this, "b675fcc65e4854", adSwitch, { },
            { }, onAdFailed = {}, mAdCallbackClosed = {
                if (it) {
                    mAdCallbackClosed?.invoke()
                }
            }
        )
    }

    /**
     * Back and outside taps are disabled, so one of the two buttons must be used. tabHelper is
     * already set here because onActivityCreated calls initTabs before this dialog.
     */
    fun showYouthDialog() {
        bindDialog<DialogYouthLayoutBinding> {
            setLayoutId(R.layout.dialog_youth_layout)
            setDimAmount(0.6F)
            setBackCancelable(false)
            setOutsideCancelable(false)
            applyConfig()
            onBind { bind, dialog ->
                bind.setOnClickCloseListener {
                    dialog?.dismiss()
                }
                bind.setOnClickOpenYouthListener {
                    dialog?.dismiss()
                    tabHelper?.selectTab(3)
                }
            }
        }.show(this)
    }

    /*ads*/
    fun startCountdown() {
        // Launched in lifecycleScope, so the loop is cancelled when the activity is destroyed even
        // without the explicit cancel in onDestroy. A loop still running from an earlier close is
        // replaced.
        countdownJob?.cancel()
        countdownJob = lifecycleScope.launch {
            while (isActive) {
                delay(1000)
                // With the counter at 5, ticks one to five bring it to 0 and the sixth tick
                // requests the interstitial, so the request comes about six seconds after the
                // close. It comes sooner if the VIP loop has already lowered the shared counter.
                if (countdownSeconds > 0) {
                    countdownSeconds--
                } else {
                    // 倒计时执行操作
                    withContext(Dispatchers.Main) {
                        showInterstitialAd("live_wallpaper_inter", mAdCallbackFailed = {
                            countdownJob?.start()
                        })
                    }
                    // Cancelled once the interstitial is requested: the counter still resets
                    // below, and the loop stops at its check.
                    countdownJob?.cancel()
                    // After the interstitial the counter goes back to five, the count that a new
                    // countdown starts from.
                    countdownSeconds = 5
                }
                println("onTabChanged() called with"+ countdownSeconds)
                // 每完成一次倒计时，重置countdownSeconds并继续循环
            }
        }
    }

    /**
     * initTabs is the only caller shown, and it runs this before the tabHelper guard. With only
     * this loop running, the first VIP dialog comes about six seconds after creation (counter 5
     * down to 0 plus one tick), and then about every eleven seconds, since the counter is reset to
     * 10.
     */
    fun startVipCountdown() {
        vipCountdownJob = lifecycleScope.launch {
            while (isActive) {
                delay(1000)
                if (countdownSeconds > 0) {
                    countdownSeconds--
                } else {
                    // 倒计时执行操作
                    // While another page covers home, the dialog waits until home shows again.
                    whenStarted {
                        showVipDialog()
                    }
                    countdownSeconds = 10
                }
                println("onTabChanged() called withVip"+countdownSeconds)
                // 每完成一次倒计时，重置countdownSeconds并继续循环
            }
        }
    }


    /**
     * Called through the view model's callback; only position 1 switches tab, and any other
     * position is ignored.
     */
    override fun onChangeTab(position: Int) {
        if (position == 1) {
            tabHelper?.selectTab(1)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        countdownJob?.cancel()
        vipCountdownJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        AccessibilityServiceMonitor.stopAutoPermission()
    }

    /**
     * The previous tab is cleared only when it differs, so the initial call with (0, 0) keeps the
     * tint it has just applied to tab 0.
     */
    fun updateTabIcons(currentIndex: Int, preIndex: Int) {
        setTabIconSelected(currentIndex, true)
        if (preIndex != currentIndex) {
            setTabIconSelected(preIndex, false)
        }
    }

    /**
     * Index 0 of compoundDrawables is the left drawable of the menu item. Selecting tints it with
     * a fixed color, and deselecting removes the tint list so the drawable shows its own colors.
     */
    fun setTabIconSelected(index: Int, select: Boolean) {
        var tabView = binding.tabhost.tabWidget.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        val icon = tabView.compoundDrawables[0]
        if (select) {
            DrawableCompat.setTint(icon, resources.getColor(R.color.permissionx_text_color))
        } else {
            DrawableCompat.setTintList(icon, null)
        }
    }

    /**
     * The preference for this type is written as soon as the dialog binds, so the promo counts as
     * shown even if it is closed at once. From the ad button, types 1 and 2 open the ring variant
     * of showRingDialog and type 3 opens the wallpaper variant.
     */
    fun showNewAdDialog(type: Int) {
        bindDialog<DialogNewAdBinding> {
            setLayoutId(R.layout.dialog_new_ad)
            onBind { bind, dialog ->
                showNativeAd("wallpaper_native", bind.adContainer)
                when (type) {
                    1 -> bind.flBg.setBackgroundResource(R.drawable.dialog_new_bg)
                    2 -> bind.flBg.setBackgroundResource(R.drawable.dialog_new_bg_2)
                    3 -> bind.flBg.setBackgroundResource(R.drawable.dialog_new_bg_3)
                }
                when (type) {
                    1 -> writePref(this, "1", true)
                    2 -> writePref(this, "2", true)
                    3 -> writePref(this, "3", true)
                }

                bind.btnClose.setOnClickListener {
                    // Closing the dialog starts the interstitial countdown, in place of any earlier
                    // one.
                    startCountdown()
                    dialog?.dismiss()
                }
                bind.btnAd.setOnClickListener {
                    dialog?.dismiss()
                    when (type) {
                        1, 2 -> showRingDialog(1)
                        3 -> showRingDialog(2)
                    }
                }
            }
        }.show(this)
    }

    fun initTabs() {
        if (adsEnabled) {
            startVipCountdown()
        }
        // The null check makes tab setup run once; tabHelper is assigned only at the end of this
        // block.
        if (this.tabHelper == null) {
            val tabHelper =
                HomeTabHelper(
                    binding.tabhost,
                    supportFragmentManager,
                    this
                )
            tabHelper.setup()
            updateTabIcons(0, 0)

            // The tab-0 promo is shown here at setup and not through the change listener, which
            // handles later switches back to tab 0.
            val newAdDialogShown = readBooleanPref(this, "1", false)
            if (!newAdDialogShown) {
                if (adsEnabled) {
                    showNewAdDialog(1)
                }
            }
            tabHelper.setOnTabChangedListener { tabId ->
                ErrorLogger.log("onTabChanged() called with: tabId = [$tabId]")
                // The old currentTab must be passed as the previous index before it is overwritten
                // on the next line.
                updateTabIcons(binding.tabhost.currentTab, currentTab)
                currentTab = binding.tabhost.currentTab
                when (tabId) {
                    "0" -> {
                        // On tab 0, an interstitial is requested only after promo 1 has been shown
                        // and while adsEnabled is true.
                        val newAdDialogShown = readBooleanPref(this, "1", false)
                        if (newAdDialogShown) {
                            if (adsEnabled) {
                                showInterstitialAd("live_wallpaper_inter")
                            }
                        }
                    }

                    "1" -> {
                        val newAdDialogShown = readBooleanPref(this, "2", false)
                        // The else branch requests an interstitial whenever the promo is skipped,
                        // either because it was already shown or because adsEnabled is false; tab
                        // "2" below follows the same rule with key "3".
                        if (!newAdDialogShown && adsEnabled) {
                            showNewAdDialog(2)
                        } else {
                            showInterstitialAd("live_wallpaper_inter", mAdCallbackFailed = {
                            }) // 切换tab
                        }
                    }

                    "2" -> {
                        val newAdDialogShown = readBooleanPref(this, "3", false)
                        if (!newAdDialogShown && adsEnabled) {
                            showNewAdDialog(3)
                        } else {
                            showInterstitialAd("live_wallpaper_inter", mAdCallbackFailed = {
                            }) // 切换tab
                        }
                    }

                    "3" -> {
                    }
                }
            }

            tabHelper.setOnTabClickListener(object : TabHelper.OnTabClickListener {
                override fun onTabClick(v: View?, position: Int) {
                    // A click on the tab that is already current is posted as a double-click event
                    // for that position; a click on another tab only changes the tab.
                    if (binding.tabhost.currentTab == position) {
                        EventBus.getDefault().post(TabDoubleClickEvent(position))
                    }
                }
            })
            this@HomeTabActivity.tabHelper = tabHelper
        }
    }
}
