/*
 * Signs in, opens the account-setting page through its starter and hosts it in an activity built
 * from the intent that starter fired. It then works the page's two rows: the log-out dialog is
 * checked for its confirm wording and closed, and the deregister dialog is checked and confirmed.
 * Confirming must leave no login user and finish the host. tearDown logs out after every test so a
 * sign-in never carries over.
 */
package com.ralteza.callmanyshow.module.mine.accountsetting

import android.os.Looper
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAccountSettingLayoutBinding
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.withText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAccountSettingFragmentTest : ScreenTest() {

    @After
    fun tearDown() {
        AhzyLib.logout()
    }



    @Test
    fun logOutAndDeregisterShowTheirWordingAndConfirmSignsOutAndClosesThePage() {
        AhzyLib.login(LoginChannel.WECHAT)
        MyAccountSettingFragment.start(app)
        // Under Robolectric the starter's intent is only recorded, so the page exists only once
        // this activity is built from it.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val page = host.supportFragmentManager.fragments.single { it is MyAccountSettingFragment }
        fun openDialog(row: Int): DialogAccountSettingLayoutBinding {
            page.requireView().withText(app.getString(row))!!.performClick()
            return page.shownDialog()
        }

        val logOut = openDialog(R.string.log_out)
        assertEquals("退出", logOut.dialogNotarize.text)
        logOut.dialogClose.performClick()
        // Idling lets the closed log-out dialog go away before the deregister row is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        val deregister = openDialog(R.string.deregister_account)
        assertEquals("注销", deregister.dialogNotarize.text)
        deregister.dialogNotarize.performClick()

        // Finishing is awaited rather than asserted at once, since confirming ends the page after
        // queued work.
        idleUntil { host.isFinishing }
        assertNull(AhzyLib.getLoginUser(app))
        assertTrue(host.isFinishing)
    }
}
