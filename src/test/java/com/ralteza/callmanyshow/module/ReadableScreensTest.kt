/*
 * Opens screens and dialogs through ScreenTest's host helpers and checks readability. Tab titles
 * must contrast with their strip, and dialog texts and buttons must lie inside their window and be
 * at least as wide as their measured text. Placeholder buttons must carry a visible label of their
 * word, and the mine page must show the version name. Bounds are compared as Rects in window
 * coordinates, and the test logs out after each case so that a login does not carry over.
 */
package com.ralteza.callmanyshow.module

import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAccountSettingLayoutBinding
import com.ralteza.callmanyshow.databinding.DialogVipDiscountBinding
import com.ralteza.callmanyshow.module.mine.MineFragment
import com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabFragment
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.module.rings_tab.RingsTabFragment
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The texts and buttons of these screens can be read and lie inside their window. */
@RunWith(RobolectricTestRunner::class)
class ReadableScreensTest : ScreenTest() {

    @After
    fun logOut() = AhzyLib.logout()

    /** This view's bounds in its window (or, unattached, in its root). */
    private fun View.box() = IntArray(2).also { getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }

    /** The bounds of the window that shows this dialog binding. */
    private fun ViewDataBinding.window() = root.rootView.box()

    @Test
    fun theRingsAndHistoryTabTitlesContrastWithTheirStrip() {
        val rings = host<RingsTabFragment>(hostIntent(RingsTabFragment::class.java, Bundle()))
        HistoryTabFragment.launch(app, 1)
        for (strip in listOf(rings.binding.tabLayout, host<HistoryTabFragment>().binding.tabLayout)) {
            // Tabs may be added after the screen is shown, so the test waits for a title view to
            // appear.
            idleUntil { strip.first(TextView::class.java) != null }
            val title = strip.first(TextView::class.java)!!.currentTextColor
            // Requires a contrast ratio of at least 4.5 to 1; the cast fails if the strip's
            // background is not a plain colour drawable.
            assertTrue(ColorUtils.calculateContrast(title, (strip.background as ColorDrawable).color) >= 4.5)
        }
        // the ring pages finish loading here, not in a later test
        idleUntil { rings.childFragmentManager.fragments.filterIsInstance<RingsListFragment>().let { it.isNotEmpty() && it.all { page -> page.viewModel.getItems().isNotEmpty() } } }
    }

    @Test
    fun theLogOutAndDeregisterDialogsShowTheirTextAndButtonsInsideTheirWindow() {
        AhzyLib.login(LoginChannel.WECHAT)
        MyAccountSettingFragment.start(app)
        val page = host<MyAccountSettingFragment>()
        // Each row opens its own dialog, which is closed before the next row is clicked.
        for (row in listOf(R.string.log_out, R.string.deregister_account)) {
            page.requireView().withText(app.getString(row))!!.performClick()
            val dialog = page.shownDialog<DialogAccountSettingLayoutBinding>()
            val window = dialog.window()
            val content = dialog.accountSettingContent
            // box gives window coordinates: for example, a view at (10, 20) that is 100 wide and
            // 40 high gives Rect(10, 20, 110, 60). contains needs the whole box inside, so a view
            // sticking out on any side fails.
            listOf(content, dialog.dialogNotarize, dialog.dialogClose).forEach { assertTrue(window.contains(it.box())) }
            // The text layout must be no taller than the view, so no line is cut off at the
            // bottom.
            assertTrue(content.layout.height <= content.height)
            dialog.dialogClose.performClick()
        }
    }

    @Test
    fun theDiscountOfferIsWideEnoughForItsTitleAndPrice() {
        VipFragment.start(app, false, false)
        val page = host<VipFragment>()
        (page.binding.protocol.parent as View).performClick()
        val offer = page.shownDialog<DialogVipDiscountBinding>()
        val window = offer.window()
        for (text in listOf(offer.imageView, offer.tvDiscountPrice)) {
            assertTrue(window.contains(text.box()))
            // A width below the measured text width would cut off or wrap the text.
            assertTrue(text.width >= text.paint.measureText(text.text.toString()))
        }
    }

    @Test
    fun placeholderButtonsShowTheirWordOnThem() {
        // Themed, so the layouts' theme attributes resolve as they would on a screen.
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))
        // Exact specs of the display's width and height, held as a pair, so each root is measured
        // at screen size.
        val screen = app.resources.displayMetrics.run { View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY) to View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.EXACTLY) }
        val buttons = mapOf(
            R.layout.fragment_call_up_2 to listOf(R.string.answer_call, R.string.reject_call),
            R.layout.fragment_call_up to listOf(R.string.answer_call, R.string.reject_call),
            R.layout.fragment_mine to listOf(R.string.my_collection, R.string.wallpaper_records),
            R.layout.item_viewpager2_live_wallpaper_details to listOf(R.string.set_wallpaper, R.string.set_call_show),
            R.layout.dialog_new_ring to listOf(R.string.close),
            R.layout.dialog_vip to listOf(R.string.close, R.string.open_vip),
            R.layout.dialog_vip_discount to listOf(R.string.close, R.string.open_vip),
            R.layout.dialog_ad_laidian to listOf(R.string.close),
            R.layout.dialog_new_ad to listOf(R.string.close),
            R.layout.dialog_discounts_layout to listOf(R.string.close),
            R.layout.fragment_live_wallpaper to listOf(R.string.close, R.string.open_vip),
        )
        for ((layout, words) in buttons) {
            val root = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false).root
            // Measure and layout give every view its size and position; without them, every box
            // would be empty.
            root.measure(screen.first, screen.second)
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            for (word in words.map(app::getString)) {
                // With FIND_VIEWS_WITH_CONTENT_DESCRIPTION, the button is the view whose content
                // description holds the word; single requires exactly one such view.
                val button = ArrayList<View>().also { root.findViewsWithText(it, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.single()
                val label = (button.parent as View).withText(word)!!
                assertEquals(View.VISIBLE, label.visibility)
                // The label must lie inside the button and be wide enough for the word; the word
                // is the message that names the failing case.
                assertTrue(word, button.box().contains(label.box()) && label.width >= label.paint.measureText(word))
            }
        }
    }

    @Test
    fun theMinePageShowsTheManifestsVersion() {
        IntentStarter.create(app).startFragment(MineFragment::class.java)
        // The version name comes from the manifest through the package manager.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName!!
        // No assertion follows: the !! fails the test when no view shows the version.
        host<MineFragment>().requireView().withText(version)!!
    }
}
