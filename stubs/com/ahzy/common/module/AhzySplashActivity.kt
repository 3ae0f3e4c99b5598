// Stand-in for the maker's splash screen base: shows the subclass's layout, runs its start hook
// and, when the splash time is up, its finish hook. The splash ad is the ad stand-in: it shows
// nothing, and there is nothing to preload.
package com.ahzy.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.ahzy.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    /** An ad to load in advance: its placements and type. */
    class PreloadAd(val placementIds: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    private val handler = Handler(Looper.getMainLooper())

    private val finishSplash = Runnable {
        onSplashFinished()
        finish()
    }

    abstract fun splashPlacementId(): String

    abstract fun placementId(): String

    open fun preloadAds(): List<PreloadAd>? = null

    /** Called once the splash time is up; opens the next page. */
    abstract fun onSplashFinished()

    abstract fun layoutId(): Int

    /** Called once the splash layout shows. */
    open fun onSplashStart() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        onSplashStart()
        handler.postDelayed(finishSplash, SPLASH_TIME_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(finishSplash)
        super.onDestroy()
    }

    private companion object {
        const val SPLASH_TIME_MILLIS = 3000L
    }
}
