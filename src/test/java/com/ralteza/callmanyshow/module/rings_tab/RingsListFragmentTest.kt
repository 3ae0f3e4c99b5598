/*
 * Runs the rings tab through its real fragments. The tab page lists the server's categories, and
 * each category's list page loads its rings and handles the row buttons for select, preview,
 * favourite, ringtone, download and ring-back music. The tests check the stored RingDataBase rows,
 * files in the cache and music folders, the default ringtone, the ad dialog and the "user"
 * preference counters that the ad path raises.
 */
package com.ralteza.callmanyshow.module.rings_tab

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.WebView
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AConst
import com.kathline.library.ui.dialog.ZFileAudioPlayDialog
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.RingDataBase
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListFragment
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The rings tab's jobs through its fragments, in the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
class RingsListFragmentTest : ScreenTest() {

    private val music = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC)

    /** The rings list of one type (0 pop: 101-104, 1 classic: 105-107), loaded. */
    private fun ringList(type: Int): RingsListFragment {
        // Hosts the list page alone, with its category passed as "ring_tab_position", and waits
        // until its rings have loaded.
        val list = host<RingsListFragment>(hostIntent(RingsListFragment::class.java, Bundle().apply { putInt("ring_tab_position", type) }))
        idleUntil { list.viewModel.getItems().isNotEmpty() }
        return list
    }


    /**
     * Unlike the history tests, no idling follows the tap, so callers wait or idle themselves.
     */
    private fun RingsListFragment.click(position: Int, id: Int) = row(position).findViewById<View>(id).performClick()

    private fun stored(id: String) = LitePal.where("ringId = ?", id).find(RingDataBase::class.java).single()

    @Test
    fun categoriesAreTheServersRingTypesEachListingItsRings() {
        val tab = host<RingsTabFragment>(hostIntent(RingsTabFragment::class.java, Bundle()))
        idleUntil { tab.binding.viewPager.adapter != null }
        val pager = tab.binding.viewPager.adapter!!
        assertEquals(listOf("流行", "经典", "搞笑"), (0 until pager.count).map { pager.getPageTitle(it) })
        // The pager's current fragment is the first category's list, which must also have loaded
        // its rings.
        idleUntil { (tab.primaryFragment as? RingsListFragment)?.viewModel?.getItems()?.isNotEmpty() == true }
        val first = tab.primaryFragment as RingsListFragment
        // The first category holds rings 101 to 104, in this order.
        assertEquals(listOf("101", "102", "103", "104"), first.viewModel.getItems().map { it.ringData!!.id })
    }

    @Test
    fun aTypesListShowsItsRingsWithTheStoredFlags() {
        // LitePal is set up first so the row below can be saved before the list loads.
        LitePal.initialize(app)
        RingDataBase(1L, "白键", 20, "106", "钢琴", "u", 0, false, 0, true, false, false, false, 9.99, "钢琴小品", "i").save()
        val rings = ringList(1).viewModel.getItems().associateBy { it.ringData!!.id }
        assertEquals(setOf("105", "106", "107"), rings.keys)
        // The stored row wins for ring 106: its favourite flag and its heat of 9.99 replace the
        // server's values.
        assertTrue(rings["106"]!!.ringData!!.collectStatus.get())
        assertEquals(9.99, rings["106"]!!.ringData!!.heat.get(), 0.0)
        // Ring 105 had no stored row, so it keeps the server heat of 22.89 and is stored as not
        // favourite.
        assertEquals(22.89, rings["105"]!!.ringData!!.heat.get(), 0.0)
        assertEquals(false, stored("105").collectStatus)
    }

    @Test
    fun selectIsSingleChoiceAndATapPreviewsTheRingFromTheCache() {
        val list = ringList(0)
        list.click(0, R.id.item_set)
        list.click(1, R.id.item_set)
        // Picking row 1 after row 0 clears row 0, so only one row is ever selected.
        assertEquals(listOf(false, true, false, false), list.viewModel.getItems().map { it.select.get() })
        list.row(0).performClick()
        val fragments = list.requireActivity().supportFragmentManager
        idleUntil { fragments.findFragmentByTag("ZFileAudioPlayDialog") != null }
        // The preview dialog is given the ring's file in the cache folder, which must already hold
        // data.
        val path = fragments.findFragmentByTag("ZFileAudioPlayDialog")!!.requireArguments().getString("filePath")
        assertEquals(File(app.cacheDir, "晨光.wav").path, path)
        assertTrue(File(path!!).length() > 0)
        assertTrue(fragments.findFragmentByTag("ZFileAudioPlayDialog") is ZFileAudioPlayDialog)
    }

    @Test
    fun aFavouriteIsStoredDirectlyForVipElseAfterTheRewardAd() {
        val list = ringList(0)
        list.click(0, R.id.ring_item_collect)
        val dialog = list.shownDialog<DialogAdLaidianBinding>()
        // Without VIP the tap only shows the ad dialog; nothing is stored until the ad is watched.
        assertFalse(stored("101").collectStatus!!)
        dialog.btnLookAd.performClick()
        idleUntil { stored("101").collectStatus == true }
        // Watching the ad raises the "collection" count from 0 to 1.
        assertEquals(1, app.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("collection", 0))
        AhzyLib.setVipForTest(true)
        list.click(1, R.id.ring_item_collect)
        // With VIP the favourite is stored at once, with no dialog and no wait.
        assertTrue(stored("102").collectStatus!!)
    }

    @Test
    fun setAsRingtoneDownloadsToMusicAndMakesItTheDefaultRingtone() {
        // With ads closed, the ring button goes straight to downloading the ring and setting it as
        // the ringtone.
        AConst.setAdClosedForTest(true)
        val list = ringList(0)
        list.click(0, R.id.ring_item_ring)
        idleUntil { stored("101").ringStatus == true }
        val file = File(music, "晨光.wav")
        assertTrue(file.length() > 0)
        // The default ringtone points at the file in the music folder, and row 0's live flag is
        // set too.
        assertEquals(Uri.fromFile(file), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        assertTrue(list.viewModel.getItems()[0].ringData!!.ringStatus.get())
    }

    @Test
    fun aDownloadThroughTheAdCountsTheUseAndStoresTheRingInMusic() {
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("download", 1).commit()
        val list = ringList(1)
        list.click(0, R.id.ring_item_download)
        val dialog = list.shownDialog<DialogAdLaidianBinding>()
        // With one use of four already counted, 3 is shown as left; after the ad the count becomes
        // 2.
        assertEquals("3", dialog.textView6.text.toString())
        dialog.btnLookAd.performClick()
        idleUntil { stored("105").downloadStatus == true }
        assertTrue(File(music, "老电话.wav").length() > 0)
        assertEquals(2, app.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("download", 0))
    }

    @Test
    fun theDownloadAdIsOfferedAtMostFourTimes() {
        app.getSharedPreferences("user", Context.MODE_PRIVATE).edit().putInt("download", 4).commit()
        val list = ringList(1)
        list.click(0, R.id.ring_item_download)
        // At four uses the dialog still shows, but its watch-ad button is hidden.
        assertEquals(View.GONE, list.shownDialog<DialogAdLaidianBinding>().btnLookAd.visibility)
    }

    @Test
    fun ringBackMusicOpensTheRingsRingBackPage() {
        val list = ringList(0)
        list.click(2, R.id.ring_item_ring_back_music)
        val page = host<RingBackMusicFragment>()
        val web = page.requireView().first(WebView::class.java)!!
        // The web view loads the ring-back address for row 2, whose ring id 103 is its wno
        // parameter.
        assertEquals("https://iring.diyring.cc/friend/YOUR_IRING_PARTNER_ID?wno=103", shadowOf(web).lastLoadedUrl)
    }
}
