/*
 * Drives the "mine" page hosted in the fragment container through the app's IntentStarter,
 * clicking rows by their visible text. Each click is checked through the next activity intent
 * Robolectric recorded, most often by the fragment class extra the container reads. Sign-in and
 * sign-out are done by building the login and account-settings pages from those intents while the
 * mine host is paused, then resuming it and checking its header again. Teen mode is driven through
 * its password dialog, with results read from toasts, the boolean preference and the switch icon's
 * resource id.
 */
package com.ralteza.callmanyshow.module.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAccountSettingLayoutBinding
import com.ralteza.callmanyshow.databinding.DialogTeenPwdBinding
import com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabFragment
import com.ralteza.callmanyshow.module.mine.login.MyLoginActivity
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.module.withText
import helper.readBooleanPref
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : ScreenTest() {

    @After
    fun signOut() = AhzyLib.logout()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * single fails unless the host holds exactly one MineFragment.
     */
    private fun open(mine: ActivityController<FragmentContainerActivity> = mineHost()): MineFragment =
        mine.get().supportFragmentManager.fragments.single { it is MineFragment } as MineFragment

    private fun mineHost(): ActivityController<FragmentContainerActivity> {
        // The start is recorded from the application context, and the recorded intent builds a
        // host that runs through setup.
        IntentStarter.create(app).startFragment(MineFragment::class.java)
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    private fun MineFragment.text(text: String): TextView = requireView().withText(text)!!

    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun showsTheSignInEntryAndVipOfferAndEachRowOpensItsPage() {
        val page = open()
        // The subtitle is the second child of the VIP title's parent.
        assertEquals("开通会员畅享无限解压、压缩权益", page.text("开通会员升级尊享版").let { (it.parent as ViewGroup).getChildAt(1) as TextView }.text)
        // Each row lies inside the first QMUIRoundLinearLayout and is clicked through the parent
        // of its label; the default of -1 makes a missing history_type extra fail.
        for ((row, type) in listOf("我的收藏" to 0, "壁纸记录" to 1, "铃声记录" to 2)) {
            (page.requireView().first(QMUIRoundLinearLayout::class.java)!!.withText(row)!!.parent as View).performClick()
            val intent = started()
            assertEquals(HistoryTabFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
            assertEquals(type, intent.getIntExtra("history_type", -1))
        }
        (page.text("开通会员升级尊享版").parent.parent as View).performClick()
        assertEquals(VipFragment::class.java.name, started().getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }

    @Test
    fun theHeaderSignsInThroughTheSignInPageAndAccountSettingsSignOut() {
        // The controller is kept so that the mine host can be paused and resumed around the other
        // pages.
        val mine = mineHost()
        val page = open(mine)
        (page.text("立即登录").parent as View).performClick()
        // The login activity is built from the intent the header click started, and the mine host
        // is paused while it is in front.
        val login = Robolectric.buildActivity(MyLoginActivity::class.java, started()).setup().get()
        mine.pause()
        login.window.decorView.withText("微信登录")!!.performClick()
        // Resuming and idling let the page refresh its header from the new login state before the
        // next lookup.
        mine.resume()
        idle()
        (page.text("微信用户").parent as View).performClick()
        assertEquals(MyAccountSettingFragment::class.java.name, started().getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))

        (page.text("账号管理").parent as View).performClick()
        // Account settings is hosted from its started intent, and the sign-out confirmation dialog
        // is clicked until that activity finishes.
        val settings = host<MyAccountSettingFragment>(started())
        mine.pause()
        settings.requireView().withText("退出登录")!!.performClick()
        settings.shownDialog<DialogAccountSettingLayoutBinding>().dialogNotarize.performClick()
        idleUntil { settings.requireActivity().isFinishing }
        mine.resume()
        idle()
        // text() throws when the label is missing, so this line is the check that the signed-out
        // header is back.
        page.text("立即登录")
    }

    @Test
    fun aVipUserSeesTheMembershipAndItsExpiry() {
        // VIP and login are both set before the page opens, so its first render shows the member
        // header.
        AhzyLib.setVipForTest(true)
        AhzyLib.login(LoginChannel.WECHAT)
        val page = open()
        val expiry = (page.text("尊贵的VIP会员").parent as ViewGroup).let { (it.getChildAt(1) as TextView).text }
        // The expiry line must be the prefix followed by a date in four-two-two digit form.
        assertTrue(expiry.toString(), Regex("会员到期时间：\\d{4}-\\d{2}-\\d{2}").matches(expiry))
    }

    @Test
    fun teenModeNeedsTheSamePasswordTwiceAndTheRightOneToTurnOff() {
        // var, because the page is reopened later and the local helpers read the current page.
        var page = open()
        fun dialog(): DialogTeenPwdBinding {
            page.binding.ivSwitchYouth.performClick()
            return page.shownDialog()
        }
        fun DialogTeenPwdBinding.confirm(first: String, second: String = "") {
            etInputPwd.setText(first); etConfirmPwd.setText(second); btnConfirm.performClick(); idle()
        }
        // The switch icon is identified by the resource id its drawable was created from.
        fun icon() = shadowOf(page.binding.ivSwitchYouth.drawable).createdFromResId

        val setUp = dialog()
        // A three-digit confirm field, then a mismatch, are each rejected with their own toast;
        // the matching pair turns the mode on.
        setUp.confirm("1234", "123")
        assertEquals("请输入两次完整4位密码", ShadowToast.getTextOfLatestToast())
        setUp.confirm("1234", "4321")
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        setUp.confirm("1234", "1234")
        assertEquals("青少年模式开启成功", ShadowToast.getTextOfLatestToast())
        assertTrue(readBooleanPref(app, "teenager_mode", false))
        assertEquals(R.drawable.ic_youth_switch_close, icon())

        // Finishing and reopening shows that the on state is read back from the preference.
        page.requireActivity().finish()
        page = open()
        assertEquals(R.drawable.ic_youth_switch_close, icon())
        val check = dialog()
        // When the mode is on, the dialog hides the confirm field and asks for the password once.
        assertEquals(View.GONE, check.etConfirmPwd.visibility)
        check.confirm("")
        assertEquals("密码输入错误", ShadowToast.getTextOfLatestToast())
        check.confirm("1234")
        assertEquals("青少年模式关闭成功", ShadowToast.getTextOfLatestToast())
        // A default of true means false must have been written when the mode was turned off.
        assertEquals(false, readBooleanPref(app, "teenager_mode", true))
        assertEquals(R.drawable.ic_youth_switch_open, icon())
    }
}
