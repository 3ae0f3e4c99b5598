/*
 * Splash screen on top of AhzySplashActivity. The base class gets its ad placement ids and the ads
 * to preload from here, and calls onSplashStart and onSplashFinished. While it waits, a timer
 * moves a progress bar toward 80%. When the splash finishes, the bar jumps to 100% and the next
 * screen is chosen. That choice uses the guide_show preference, the isFirst flag that
 * IntroFragment writes, and VIP status. The timer task and onSplashFinished use progressBar with
 * !!, so onCreate must have found the views first.
 */
package com.ralteza.callmanyshow.module.splash

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import com.ahzy.common.module.AhzySplashActivity
import com.ahzy.common.util.AConst
import com.ahzy.topon.TopOnGlobalCallBack
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.module.home.HomeTabActivity
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import helper.readBooleanPref
import java.util.Timer
import java.util.TimerTask

class SplashActivity : AhzySplashActivity() {

    override fun splashPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun placementId(): String = "YOUR_PLACEMENT_ID"

    override fun preloadAds(): List<AhzySplashActivity.PreloadAd>? {
        return listOf(
            AhzySplashActivity.PreloadAd(arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL),
            AhzySplashActivity.PreloadAd(arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD)
        )
    }

    private var progressBar: ProgressBar? = null
    var numberText: TextView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        progressBar = findViewById<ProgressBar>(R.id.pross_bar)
        numberText = findViewById(R.id.tv_num)
    }

    private var progress = 0


    val isGuideShow by lazy { readBooleanPref(this, "guide_show", true) }

    private val timer = Timer()

    private var running = true

    /**
     * Runs every 80 ms on the UI thread. It adds one per tick until progress reaches 80, and the
     * next tick sets it to 100 and stops. Starting from 0, the 81st tick, about 6.4 s in, shows
     * 100%.
     */
    private val progressTask = object : TimerTask() {
        @SuppressLint("SetTextI18n")
        override fun run() {
            runOnUiThread {
                if (running) {
                    if (progress >= 80) {
                        running = false
                        progress = 100
                    } else {
                        progress++
                    }
                    numberText?.text = "$progress" + "%"

                    progressBar!!.progress = progress
                }
            }
        }
    }

    /**
     * Setting 100 here does not stop the timer, but the next tick sees progress ≥ 80, clears
     * running and leaves the bar at 100.
     */
    override fun onSplashFinished() {
        progress = 100
        progressBar!!.progress = progress
        // Read once, on first use; guide_show counts as true when it has never been stored.
        if (isGuideShow) {
            val sharedPreferences = getSharedPreferences("user", Context.MODE_PRIVATE)
            // 检查SharedPreferences中键 "isFirst" 的值是否大于 0
            if (sharedPreferences.getInt("isFirst", -1) > 0) {
                HomeTabActivity.start(this)
            } else {
                IntroFragment.Launcher.start(this)
            }
        } else {
            if (AConst.isVIP()) {
                HomeTabActivity.start(this)
            } else {
                // Home goes beneath the VIP page, whose close then returns to it.
                HomeTabActivity.start(this)
                // 创建并显示 VipFragment
                VipFragment.start(this, false, false)
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_splash

    override fun onSplashStart() {
        super.onSplashStart()
        // The first tick runs at once, then one runs every 80 ms until onDestroy cancels the
        // timer.
        timer.schedule(progressTask, 0, 80)
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
        progressTask.cancel()
    }
}
