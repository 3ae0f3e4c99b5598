/*
 * Robolectric tests of the permission guide screens. The first test starts ExternalDialogActivity
 * with a hint and checks three things: the bracketed phrase is the only text in red, pausing
 * relaunches the activity to the front, and its second child closes it. The second test stubs the
 * overlay permission as granted and opens the detection list from a host fragment. It then checks
 * each row's label and status icon, that clicking the first row starts both the
 * notification-listener settings and a hint activity, and that clicking the fourth child sets a
 * success result.
 */
package com.hg.auto_permission

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import com.hg.auto_permission.module.external_dialog.ExternalDialogActivity
import com.ralteza.callmanyshow.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import com.hg.auto_permission.module.detection_permission_list.DetectionPermissionListFragment

@RunWith(RobolectricTestRunner::class)
class PermissionGuideTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun hintShowsBracketsInRedStaysInFrontAndCloses() {
        ExternalDialogActivity.start(app, "找到本应用,找到[授予通知使用权]点击开启")
        // start only records an intent on the shadow application. The test takes that intent with
        // nextStartedActivity, builds the activity from it, and then idles the main looper so
        // posted work runs.
        val controller = Robolectric.buildActivity(ExternalDialogActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        ShadowLooper.idleMainLooper()
        val root = controller.get().binding.root as ViewGroup
        val hint = root.getChildAt(0) as TextView
        val text = hint.text as Spanned
        // single() fails unless there is exactly one ForegroundColorSpan.
        val span = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(Color.RED, span.foregroundColor)
        assertEquals("[授予通知使用权]", text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())

        controller.pause()
        val front = shadowOf(app).nextStartedActivity
        assertEquals(ExternalDialogActivity::class.java.name, front.component?.className)
        // REORDER_TO_FRONT brings the existing instance forward instead of creating a new one.
        assertTrue(front.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)

        controller.resume()
        // Child 1 of the root is expected to be the close control, so this depends on the layout's
        // child order.
        root.getChildAt(1).performClick()
        assertTrue(controller.get().isFinishing)
    }

    @Test
    fun detectionListShowsEachStateOpensItsSettingAndReportsSuccess() {
        // The third row's granted icon depends on this stub.
        ShadowSettings.setCanDrawOverlays(true)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val opener = Fragment()
        // commitNow attaches the opener synchronously so it can start the list right away.
        host.supportFragmentManager.beginTransaction().add(opener, null).commitNow()
        DetectionPermissionListFragment.start(opener, true)
        val list = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val rows = list.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val states = (0 until 3).map { (rows.getChildAt(it) as TextView).let { row ->
            row.text.toString() to shadowOf(row.compoundDrawables[2]).createdFromResId } }
        assertEquals(listOf("通知使用权" to R.drawable.ic_permission_missing, "修改系统设置" to R.drawable.ic_permission_granted,
            "悬浮窗" to R.drawable.ic_permission_granted), states)

        rows.getChildAt(0).performClick()
        val (settings, hint) = listOf(shadowOf(list).nextStartedActivity, shadowOf(list).nextStartedActivity)
            .sortedBy { it.action == null }
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.action)
        assertEquals("请在当前页面中,找到本应用点击后进入,找到[授予通知使用权]点击开启", hint.getStringExtra("hint_text"))

        // Child 3 comes after the three permission rows.
        rows.getChildAt(3).performClick()
        // resultIntent is the intent the activity passed to setResult.
        assertTrue(shadowOf(list).resultIntent.getBooleanExtra("success", false))
    }
}
