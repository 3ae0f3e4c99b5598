/*
 * Opens the login activity through startLogin from a plain host activity and finds its buttons. It
 * taps the first and expects an OK result, a finishing activity and a stored login user. Every
 * test ends with a logout.
 */
package com.ralteza.callmanyshow.module.mine.login

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AhzyLib
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyLoginActivityTest {

    @After
    fun signOut() = AhzyLib.logout()

    /**
     * Collects buttons depth first in child order, so the list follows the view tree and first()
     * is the earliest button in it.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun opensWithWeChatAndQqAndReportsTheSignIn() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        MyLoginActivity.startLogin(host)
        // The login activity is built from the intent startLogin recorded on the host.
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MyLoginActivity::class.java, intent).setup().get()
        val channels = buttons(activity.window.decorView)
        // Exactly two buttons, with these labels in this order.
        assertEquals(listOf("微信登录", "QQ登录"), channels.map { it.text.toString() })
        channels.first().performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
        assertNotNull(AhzyLib.getLoginUser(activity))
    }
}
