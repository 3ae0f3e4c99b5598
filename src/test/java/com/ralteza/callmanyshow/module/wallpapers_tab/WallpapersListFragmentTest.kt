/*
 * Robolectric tests, built on ScreenTest, of the wallpapers tab and list fragments as the app
 * builds them. hotGrid hosts the list fragment and waits for its view model's items. The tests
 * then read pager titles, row view types and the iv_vip badge. They also follow clicks through the
 * activities the app starts, which opened reads back one at a time.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab

import android.os.Bundle
import android.view.View
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.WallpapersListFragment
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The wallpapers tab's categories and grid through its fragments, in the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class WallpapersListFragmentTest : ScreenTest() {

    /**
     * Hosts the list fragment with an empty Bundle, so no tab position is passed in. It waits
     * until the view model holds items, so the rows exist before a test reads them.
     */
    private fun hotGrid(): WallpapersListFragment {
        val grid = host<WallpapersListFragment>(hostIntent(WallpapersListFragment::class.java, Bundle()))
        idleUntil { grid.viewModel.getItems().isNotEmpty() }
        return grid
    }


    /**
     * Robolectric removes each started activity as it is read, so each call returns the next start
     * in order and pairs with one click. The !! fails the test when that intent names no fragment
     * class.
     */
    private fun opened(): String = shadowOf(app).nextStartedActivity.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS)!!

    @Test
    fun categoriesAreTheHotTabAndTheServersTypes() {
        val tab = host<WallpapersTabFragment>(hostIntent(WallpapersTabFragment::class.java, Bundle()))
        idleUntil { tab.binding.viewPager.adapter != null }
        val pager = tab.binding.viewPager.adapter!!
        assertEquals(listOf("最热", "风景", "萌宠", "简约"), (0 until pager.count).map { pager.getPageTitle(it) })
    }

    @Test
    fun theGridPlacesNativeAdRowsAndTheVipBadgeByPosition() {
        val grid = hotGrid()
        // Position 5 must report view type 1. Rows 1 and 4 are wallpaper rows whose iv_vip badge
        // is shown on row 4 and hidden on row 1.
        assertEquals(1, grid.adapter.getItemViewType(5))
        assertEquals(View.VISIBLE, grid.row(4).findViewById<View>(R.id.iv_vip).visibility)
        assertEquals(View.GONE, grid.row(1).findViewById<View>(R.id.iv_vip).visibility)
    }

    @Test
    fun aVipMarkedWallpaperOpensTheVipPageUnlessTheUserIsVip() {
        val grid = hotGrid()
        // Row 1 opens details at once, while row 4 opens the VIP page as long as the user is not
        // VIP.
        grid.row(1).performClick()
        assertEquals(WallpaperDetailsFragment::class.java.name, opened())
        grid.row(4).performClick()
        assertEquals(VipFragment::class.java.name, opened())
        // Once the VIP flag is set, the same row 4 opens details, and the item parcelled under
        // item_data carries id 207.
        AhzyLib.setVipForTest(true)
        grid.row(4).performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WallpaperDetailsFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        assertEquals("207", intent.getParcelableExtra<ItemData>("item_data")!!.id)
    }
}
