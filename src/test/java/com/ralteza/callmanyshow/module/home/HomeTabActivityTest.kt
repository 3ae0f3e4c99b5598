/*
 * Drives the home tab activity with a paused main looper, advancing its clock and reading which
 * dialog fragments are showing. A fresh activity is built and resumed for each test, and it opens
 * with its launch dialogs already queued. The private helpers work in a fixed order: each first
 * idles the looper, then reads the fragment manager's dialog fragments and names them by their
 * data-binding class. The tests cover first-visit ad dialogs, the timing of the VIP dialog, tab
 * selection and tinting, and tab changes driven by EventBus.
 */
package com.ralteza.callmanyshow.module.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.widget.tab.SimpleMenuItem
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.event.ChangeTabEvent
import com.ralteza.callmanyshow.data.event.TabDoubleClickEvent
import com.ralteza.callmanyshow.databinding.DialogNewAdBinding
import com.ralteza.callmanyshow.databinding.DialogNewRingBinding
import helper.readBooleanPref
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Native graphics mode makes drawing into a Bitmap produce real pixels, which the tint check reads
 * back.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner::class)
class HomeTabActivityTest {

    /**
     * JUnit makes a new test instance for each test, so each test gets its own freshly created and
     * resumed activity.
     */
    private val controller = Robolectric.buildActivity(HomeTabActivity::class.java).setup()
    private val home = controller.get()

    /** The dialogs showing now, with their bindings. */
    private fun dialogs(): Map<DialogFragment, ViewDataBinding> {
        // Idling first commits pending fragment transactions, so dialogs that were just shown or
        // dismissed are counted correctly.
        shadowOf(Looper.getMainLooper()).idle()
        // Every showing DialogFragment must have a data-binding view, or the !! throws.
        return home.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .associateWith { DataBindingUtil.getBinding<ViewDataBinding>(it.requireView())!! }
    }

    /**
     * Throws if no showing dialog has binding type B, and takes the last match in fragment-manager
     * order.
     */
    private inline fun <reified B : ViewDataBinding> dialog(): B = dialogs().values.filterIsInstance<B>().last()

    /** The bindings of the dialogs showing now, closing them. */
    private fun closeDialogs(): List<String> =
        dialogs().map { (dialog, binding) -> dialog.dismiss(); binding.javaClass.simpleName.removeSuffix("Impl") }
            .also { shadowOf(Looper.getMainLooper()).idle() }

    /** No dialog shows before the [tick]-th second from now; at it, the VIP dialog does. */
    private fun assertTheVipDialogComesAtTick(tick: Long) {
        // With tick 6, this idles 5 seconds, expects no dialog, then idles 1 more second and
        // expects exactly the VIP dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(tick - 1))
        assertEquals(emptyList<String>(), closeDialogs())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(listOf("DialogVipBinding"), closeDialogs())
    }

    @Test
    fun aTabsFirstVisitShowsItsAdDialogOnce() {
        // Generated bindings are subclasses named with an "Impl" suffix, which closeDialogs
        // strips, so the names compare to the binding class names in fragment order.
        assertEquals(listOf("DialogNewAdBinding", "DialogYouthLayoutBinding"), closeDialogs())
        home.binding.tabhost.currentTab = 1
        assertEquals(listOf("DialogNewAdBinding"), closeDialogs())
        // After the tab-1 visit the boolean preference keyed "2" reads true, and leaving and
        // returning to tab 1 shows no dialog.
        assertTrue(readBooleanPref(home, "2", false))
        home.binding.tabhost.currentTab = 0
        home.binding.tabhost.currentTab = 1
        assertEquals(emptyList<String>(), closeDialogs())
    }

    @Test
    fun theRingDialogsRewardSwitchesToTabOne() {
        dialog<DialogNewAdBinding>().btnAd.performClick()
        dialog<DialogNewRingBinding>().btnLookAd.performClick()
        // 50 ms of virtual time lets the reward's delayed work run before the tab is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        assertEquals(1, home.binding.tabhost.currentTab)
    }

    @Test
    fun whileAdsAreOnTheVipDialogComesAfterItsCountdown() {
        // Clears the launch dialogs so that only later dialogs are counted.
        closeDialogs()
        assertTheVipDialogComesAtTick(6)
    }

    @Test
    fun aVipDialogDueWhileAnotherPageCoversHomeComesWhenHomeShowsAgain() {
        closeDialogs()
        // Stopping the activity for 8 seconds lets the 6-second due time pass while the activity
        // is hidden; the VIP dialog then shows on resume with no extra idle time.
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        controller.start().resume()
        assertEquals(listOf("DialogVipBinding"), closeDialogs())
    }

    @Test
    fun closingTheNewAdDialogRequestsAnInterstitialAfterItsCountdownAndRestartsTheSharedCount() {
        // the interstitial loop counts down with the VIP loop; requesting its ad sets the count back
        // to five, so the VIP dialog comes six ticks after that instead of at the next tick
        dialog<DialogNewAdBinding>().btnClose.performClick()
        // Clears whatever remains showing after the close click, so the count starts from an empty
        // screen.
        closeDialogs()
        assertTheVipDialogComesAtTick(9)
    }

    @Test
    fun aClickedTabIsSelectedWithOnlyItsIconTintedAndAReclickIsReported() {
        closeDialogs()
        val tabs = home.binding.tabhost.tabWidget
        tabs.getChildTabViewAt(2).performClick()
        closeDialogs()
        assertEquals(2, home.binding.tabhost.currentTab)
        val colours = (0..3).map { index ->
            val icon = tabs.getChildTabViewAt(index).findViewById<SimpleMenuItem>(R.id.ivTabIcon).compoundDrawables[0]
            // Draws the left compound drawable into an 8×8 bitmap and samples the centre pixel as
            // the icon's effective colour.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).also { icon.setBounds(0, 0, 8, 8); icon.draw(Canvas(it)) }.getPixel(4, 4)
        }
        val tint = home.getColor(R.color.permissionx_text_color)
        // Only index 2 matches the tint colour, so the other icons are not tinted.
        assertEquals(listOf(false, false, true, false), colours.map { it == tint })

        val reclicks = mutableListOf<TabDoubleClickEvent>()
        // EventBus finds the @Subscribe method by reflection; registering only around the second
        // click keeps the first click's events out of the list.
        val subscriber = object { @Subscribe fun on(event: TabDoubleClickEvent) { reclicks += event } }
        EventBus.getDefault().register(subscriber)
        tabs.getChildTabViewAt(2).performClick()
        EventBus.getDefault().unregister(subscriber)
        // The comparison uses equals on the event, with tab index 2.
        assertEquals(listOf(TabDoubleClickEvent(2)), reclicks)
    }

    @Test
    fun changeTabEventSelectsTabOne() {
        EventBus.getDefault().post(ChangeTabEvent(1))
        // Idling runs any main-thread work the event queued before the tab is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, home.binding.tabhost.currentTab)
    }
}
