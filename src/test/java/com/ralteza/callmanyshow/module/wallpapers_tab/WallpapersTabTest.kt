/*
 * Robolectric tests, built on ScreenTest, that run the wallpaper view models and the details
 * fragment against the local content server, with WallpaperManagerShadow recording the bitmaps
 * that are set. wallpapers(tab) builds a list view model for one tab position and waits for its
 * items; details wraps one item in a details view model. records reads back the LitePal rows
 * written for wallpaper 204, and each test starts with the shadow's bitmap map emptied.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab

import android.app.WallpaperManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import android.widget.Button
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment
import androidx.fragment.app.FragmentActivity
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.data.bean.WallpaperDataBase
import com.ralteza.callmanyshow.data.net.RetrofitServiceProvider
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.WallpapersListViewModel
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The wallpapers tab against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [WallpaperManagerShadow::class])
class WallpapersTabTest : ScreenTest() {

    /**
     * Builds the list view model directly, with the API from a fresh RetrofitServiceProvider and
     * the tab under wallpaper_tab_position. It starts loading, waits until items arrive and
     * returns them in list order.
     */
    private fun wallpapers(tab: Int): List<ItemData> {
        val list = WallpapersListViewModel(app, RetrofitServiceProvider().chatGptApi, Bundle().apply { putInt("wallpaper_tab_position", tab) })
        list.startLoad()
        idleUntil { list.getItems().isNotEmpty() }
        return list.getItems()
    }

    private fun details(item: ItemData) = WallpaperDetailsViewModel(app, Bundle().apply { putParcelable("item_data", item) })

    /**
     * WallpaperManagerShadow keeps its bitmaps in a companion map that outlives each test, so it
     * is emptied first. Otherwise a bitmap set in one test would break the assertNull on FLAG_LOCK
     * in another.
     */
    @Before
    fun noWallpaperYet() = WallpaperManagerShadow.bitmaps.clear()

    /**
     * 204 is the first item of tab 0 in the expected order, so this finds the record the details
     * page writes for that item.
     */
    private fun records() = LitePal.where("wallpaperId = ?", "204").find(WallpaperDataBase::class.java)

    @Test
    fun categoriesAreTheHotTabAndTheServersWallpaperTypes() {
        val tabs = WallpapersTabViewModel(app, RetrofitServiceProvider().chatGptApi)
        // loaded again, as when the page's view is made anew, the tabs stay the same
        repeat(2) {
            var built = false
            // built is reset on every round, so the second wait holds until the second load's
            // callback has run.
            tabs.loadTabs { built = true }
            idleUntil { built }
            assertEquals(listOf("最热", "风景", "萌宠", "简约"), tabs.tabNames)
        }
    }

    @Test
    fun theHotTabListsByHeatAndATypeTabListsItsType() {
        // Tab 0 is expected to list all seven ids in this fixed order, and tab 2 only 204 then
        // 205.
        assertEquals(listOf("204", "203", "205", "201", "207", "202", "206"), wallpapers(0).map { it.id })
        assertEquals(listOf("204", "205"), wallpapers(2).map { it.id })
    }

    @Test
    fun afterTheRewardAdTheDetailsPageSetsTheHomeScreenAndRecordsIt() {
        val item = wallpapers(0).first()
        // Opens details for 204, clicks the page's first Button and then the dialog's window icon.
        // The test then waits until the record for 204 exists.
        WallpaperDetailsFragment.start(app, item)
        val page = host<WallpaperDetailsFragment>()
        page.requireView().first(Button::class.java)!!.performClick()
        page.shownDialog<ViewDataBinding>().root.findViewById<View>(R.id.dialog_wallpaper_set_set_window_ic).performClick()
        idleUntil { records().isNotEmpty() }
        val set = WallpaperManagerShadow.bitmaps
        // The set bitmap's top-left pixel must be #FFB74D, and only FLAG_SYSTEM is filled, so the
        // lock screen stays untouched.
        assertEquals(Color.parseColor("#FFB74D"), set[WallpaperManager.FLAG_SYSTEM]!!.getPixel(0, 0))
        assertNull(set[WallpaperManager.FLAG_LOCK])
        assertEquals(true, records().single().setStatus)
        assertEquals("设置桌面壁纸成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anImageThatCannotBeFetchedReportsFailureAndRecordsNothing() {
        val item = wallpapers(0).first()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val model = details(item)
        // A URL on the server that is expected not to load. Each of the three setters must show
        // exactly one failure toast, so the waits count toasts 1, 2 and 3 and each check reads the
        // latest text.
        val missing = "${server.baseUrl}media/missing.png"
        model.setHomeScreenWallpaper(activity, missing) { model.saveToDatabase(item) }
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals("设置桌面壁纸失败", ShadowToast.getTextOfLatestToast())
        model.setLockScreenWallpaperSimple(activity, missing) { model.saveToDatabase(item) }
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("设置锁屏壁纸失败", ShadowToast.getTextOfLatestToast())
        model.setAllWallpapers(activity, missing) { model.saveToDatabase(item) }
        idleUntil { ShadowToast.shownToastCount() == 3 }
        assertEquals("壁纸设置失败", ShadowToast.getTextOfLatestToast())
        LitePal.initialize(app)
        // Each setter was given saveToDatabase as its callback, yet no record for 204 may exist
        // after the three failures.
        assertTrue(records().isEmpty())
    }
}
