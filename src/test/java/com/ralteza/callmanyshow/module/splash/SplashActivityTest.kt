/*
 * Runs the splash activity twice, around the intro. The first run opens only the intro. Tapping
 * the intro's go button opens the VIP page for a user who is not VIP and marks the first run as
 * done. The next splash opens only the home activity.
 */
package com.ralteza.callmanyshow.module.splash

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.module.home.HomeTabActivity
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    /** Runs the splash to its end and names what it opened: activities, or the hosted fragment. */
    private fun splashOpens(): List<String> {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Three seconds of looper time let the splash's delayed step run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        return opened()
    }

    /**
     * Drains every recorded start until none is left, naming each by its hosted fragment class or
     * else its activity class, reversed from the order they are taken.
     */
    private fun opened(): List<String> = generateSequence { shadowOf(app).nextStartedActivity }
        .map { it.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS) ?: it.component!!.className }
        .toList().reversed()

    @Test
    fun firstRunOpensTheIntroWhichIsSeenOnceThenHomeOpensOnce() {
        assertEquals(listOf(IntroFragment::class.java.name), splashOpens())

        val intro = Robolectric.buildActivity(FragmentContainerActivity::class.java,
            Intent(app, FragmentContainerActivity::class.java)
                .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, IntroFragment::class.java.name)).setup().get()
        intro.findViewById<TextView>(R.id.btn_go).performClick()
        // Not VIP: the intro hands on to the VIP page.
        assertEquals(listOf(VipFragment::class.java.name), opened())
        // Going through the intro stores 1 under "isFirst" in the "user" preferences.
        assertEquals(1, app.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("isFirst", -1))

        assertEquals(listOf(HomeTabActivity::class.java.name), splashOpens())
    }
}
