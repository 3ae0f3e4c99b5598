/*
 * Tests the call-show path. A shadow TelecomManager counts answered and ended calls. One test
 * feeds notifications straight into NotificationMonitorService and watches the overlay window it
 * adds and removes. The other opens CallUpFragment through a container activity and presses its
 * answer and reject buttons. The counters are static, so setUp zeroes them before each test.
 */
package com.ralteza.callmanyshow.callshow

import android.app.Application
import android.app.Notification
import android.content.Context
import android.os.Bundle
import android.os.Process
import android.service.notification.StatusBarNotification
import android.telecom.TelecomManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.view.WindowManager
import android.widget.VideoView
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.util.FragmentContainerActivity
import com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.constant.FileConstants
import com.ralteza.callmanyshow.data.constant.IntentConstants
import com.ralteza.callmanyshow.module.call_up.CallUpFragment
import com.ralteza.callmanyshow.module.call_up.CallUpViewModel
import com.ralteza.callmanyshow.service.NotificationMonitorService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowTelecomManager
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow

/** Records the calls the app answers and ends (the framework shadow keeps no record). */
@Implements(TelecomManager::class)
class RecordingTelecomManager : ShadowTelecomManager() {
    /**
     * Robolectric creates the shadow instances itself, so the counts live in the companion, where
     * tests can read them.
     */
    companion object {
        var answered = 0
        var ended = 0
    }

    @Implementation
    public override fun acceptRingingCall() {
        answered++
    }

    @Implementation
    override fun endCall(): Boolean {
        // Reports success to the caller after counting the call.
        ended++
        return true
    }
}

/**
 * The Config routes this class's TelecomManager calls to the recording shadow.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RecordingTelecomManager::class])
class CallShowTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        RecordingTelecomManager.answered = 0
        RecordingTelecomManager.ended = 0
    }

    /**
     * Builds a notification with the given title and text and hands it straight to the service's
     * callback, with notification id 1 and a null tag, so no listener binding is needed.
     */
    private fun post(service: NotificationMonitorService, pkg: String, title: String, text: String) {
        val notification = Notification.Builder(app, "call").setContentTitle(title).setContentText(text).build()
        service.onNotificationPosted(
            StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), 0L)
        )
    }

    @Test
    fun incomingCallNotificationShowsTheStoredVideoUntilMissed() {
        ShadowBuild.setManufacturer("HUAWEI")
        ShadowSettings.setCanDrawOverlays(true)
        // commit writes synchronously, so the path is stored before the service is created and the
        // notification arrives.
        app.getSharedPreferences(FileConstants.CALL_SHOW_FILE, Context.MODE_PRIVATE).edit()
            .putString(FileConstants.CALL_SHOW_PATH, "/data/show.mp4").commit()
        val service = Robolectric.setupService(NotificationMonitorService::class.java)
        // The window manager's shadow keeps the views added to it, which is how the overlay is
        // found.
        val windowManager = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))

        // An incoming-call notification from the in-call UI package, with the caller's name as its
        // title.
        post(service, "com.android.incallui", "张三", "来电")
        // single fails unless exactly one overlay view was added.
        val window = windowManager.views.single()
        assertEquals("/data/show.mp4", shadowOf(window.findViewById<VideoView>(R.id.call_up_video_detail_2)).videoPath)
        assertEquals("张三", window.findViewById<TextView>(R.id.call_up_2_title).text.toString())

        // A missed-call notification from the telecom package must take the overlay down again.
        post(service, "com.android.server.telecom", "张三", "未接来电")
        assertTrue(windowManager.views.isEmpty())
    }

    @Test
    fun callUpScreenShowsItsArgumentsAndAnswersOrRejects() {
        IntentStarter.create(app).putExtra(IntentConstants.CALL_UP_TITLE, "李四")
            .putExtra(IntentConstants.CALL_UP_MSG_TEXT, "手机").startFragment(CallUpFragment::class.java)
        // The shadow application recorded the intent that startFragment sent, so the container is
        // built from it along with its extras.
        val screen = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        ShadowLooper.idleMainLooper()
        val root = (screen.supportFragmentManager.fragments.single() as CallUpFragment).binding.root as ViewGroup
        val views = (0 until root.childCount).map { root.getChildAt(it) }
        // Only direct children count: the two extras in order, then the answer and reject labels.
        assertEquals(listOf("李四", "手机", "接听", "挂断"), views.filterIsInstance<TextView>().map { it.text.toString() })

        // The first two ImageViews in child order are taken as the answer and reject buttons.
        val (answer, reject) = views.filterIsInstance<ImageView>()
        answer.performClick()
        assertEquals(1 to 0, RecordingTelecomManager.answered to RecordingTelecomManager.ended)
        reject.performClick()
        assertEquals(1 to 1, RecordingTelecomManager.answered to RecordingTelecomManager.ended)
    }
}
