/*
 * Exercises the rings tab's view models with no page around them. It covers the tab names, the
 * merge of loaded rings with stored flags, heat parsing under another locale, and
 * downloadIfMissing with a good and a missing file. It also covers setting the incoming ringtone
 * and the ring-back page opened through its starter.
 */
package com.ralteza.callmanyshow.module.rings_tab

import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicFragment
import com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music.RingBackMusicViewModel
import org.robolectric.Shadows.shadowOf
import com.ralteza.callmanyshow.data.bean.RingDataBase
import com.ralteza.callmanyshow.data.net.RetrofitServiceProvider
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import androidx.fragment.app.FragmentActivity
import java.io.File
import java.util.Locale

/** The rings tab against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class RingsTabTest : ScreenTest() {

    /**
     * A list view model built directly, with its category passed as "ring_tab_position".
     */
    private fun ringList(type: Int) = RingsListViewModel(app, RetrofitServiceProvider().chatGptApi, Bundle().apply { putInt("ring_tab_position", type) })

    private fun stored(id: String) = LitePal.where("ringId = ?", id).find(RingDataBase::class.java).single()

    @Test
    fun categoriesAreTheServersRingTypes() {
        val tabs = RingsTabViewModel(app, RetrofitServiceProvider().chatGptApi)
        // loaded again, as when the page's view is made anew, the tabs stay the same
        repeat(2) {
            var built = false
            // The callback sets the flag, and that flag is what the wait below looks for.
            tabs.loadTabs { built = true }
            idleUntil { built }
            assertEquals(listOf("流行", "经典", "搞笑"), tabs.tabNames)
        }
    }

    @Test
    fun aTypesListMergesTheStoredFlagsAndStoresNewRings() {
        LitePal.initialize(app)
        // A stored row for ring 106 with its favourite and ringtone flags set and a heat of 9.99.
        RingDataBase(1L, "白键", 20, "106", "钢琴", "u", 0, false, 0, true, false, true, false, 9.99, "钢琴小品", "i").save()
        val list = ringList(1)
        list.startLoad()
        idleUntil { list.getItems().isNotEmpty() }
        val rings = list.getItems().associateBy { it.ringData!!.id }
        assertEquals(setOf("105", "106", "107"), rings.keys)
        assertTrue(rings["106"]!!.ringData!!.collectStatus.get())
        assertTrue(rings["106"]!!.ringData!!.ringStatus.get())
        assertEquals(9.99, rings["106"]!!.ringData!!.heat.get(), 0.0)
        assertEquals(22.89, rings["105"]!!.ringData!!.heat.get(), 0.0)
        // Ring 105, new to the store, is saved with the server heat of 22.89 and as not favourite.
        assertEquals(22.89, stored("105").heat!!, 0.0)
        assertEquals(false, stored("105").collectStatus)
    }

    @Test
    fun aNewRingsHeatLoadsUnderACommaDecimalLocale() {
        val locale = Locale.getDefault()
        // A German default locale writes decimals with a comma, yet the heat must still parse to
        // 22.89.
        Locale.setDefault(Locale.GERMANY)
        try {
            val list = ringList(1)
            list.startLoad()
            idleUntil { list.getItems().isNotEmpty() }
            assertEquals(22.89, list.getItems().single { it.ringData!!.id == "105" }.ringData!!.heat.get(), 0.0)
        } finally {
            // Restored in finally so later tests keep the original locale even if an assert fails.
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aDownloadRunsItsActionOnceTheFileIsThereAndAFailedOneRunsNothing() {
        val list = ringList(0)
        val dir = app.cacheDir.path + "/"
        var done = false
        list.downloadIfMissing("${server.baseUrl}media/101.wav", dir, "晨光.wav", true) {
            // The action records whether the file holds data at the moment it runs.
            done = File(dir, "晨光.wav").length() > 0
        }
        idleUntil { done }
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        var ran = false
        list.downloadIfMissing("${server.baseUrl}media/missing.wav", dir, "missing.wav", true) { ran = true }
        // The second toast marks the end of the failed download.
        idleUntil { ShadowToast.shownToastCount() == 2 }
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
        assertFalse(ran)
        // A failed download leaves no file behind and does not run the action.
        assertFalse(File(dir, "missing.wav").exists())
    }

    @Test
    fun aRingFileBecomesTheDefaultRingtone() {
        // A 16-byte file is enough for the ringtone to point at.
        val file = File(app.cacheDir, "ring.wav").apply { writeBytes(ByteArray(16)) }
        var saved = false
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ringList(0).setAsIncomingRingtone(activity, file.path) { saved = true }
        // Checked without idling, so the callback has run before setAsIncomingRingtone returns.
        assertTrue(saved)
        assertEquals(Uri.fromFile(file), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun theRingBackPageOpensTheRingsRingBackMusicPage() {
        // Opened for ring 103, so the page must load that ring's ring-back address.
        RingBackMusicFragment.start(app, "103", true)
        val page = host<RingBackMusicFragment>()
        val web = page.requireView().first(WebView::class.java)!!
        assertEquals("https://iring.diyring.cc/friend/YOUR_IRING_PARTNER_ID?wno=103", shadowOf(web).lastLoadedUrl)
    }
}
