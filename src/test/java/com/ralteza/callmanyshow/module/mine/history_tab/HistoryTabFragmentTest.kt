/*
 * Drives the mine page's history tabs over records written through the app's own view models.
 * Helpers store rings, static wallpapers and live wallpapers, open the page with a history type,
 * pick the child list whose "history_type_tow" argument is a given sub-type, and tap a child view
 * of one of its rows. The tests then check what each row action leaves behind: the stored LitePal
 * row, files in the public and cache folders, the default ringtone, started intents, dialogs,
 * toasts and wallpaper bitmaps.
 */
package com.ralteza.callmanyshow.module.mine.history_tab

import android.Manifest
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableBoolean
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.HistoryData
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.data.bean.RingDataBase
import com.ralteza.callmanyshow.data.bean.WallpaperDataBase
import com.ralteza.callmanyshow.data.net.RetrofitServiceProvider
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.databinding.DialogStaticWallpaperSetLayoutBinding
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperFragment
import com.ralteza.callmanyshow.module.live_wallpaper.LiveWallpaperViewModel
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListFragment
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListViewModel
import com.ralteza.callmanyshow.module.wallpapers_tab.WallpaperManagerShadow
import com.ralteza.callmanyshow.module.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The history tabs as the mine page opens them, over records stored through the app's view models. */
@RunWith(RobolectricTestRunner::class)
class HistoryTabFragmentTest : ScreenTest() {
    /**
     * A getter, so server.baseUrl is read at each use rather than when the test instance is built.
     */
    private val ringUrl get() = "${server.baseUrl}media/101.wav"

    @Before
    fun setUp() {
        // The download and ringtone tests write into public external folders, so storage
        // permissions are granted before every test.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Used only to write records; its empty Bundle carries no history type.
     */
    private val records = HistoryListViewModel(app, Bundle())

    /**
     * Saves a ring record under the given id, which also serves as its name; the two flags become
     * the record's ObservableBooleans.
     */
    private fun storeRing(id: String, collect: Boolean = false, ring: Boolean = false) = records.saveRingData(
        HistoryData(ringId = id, name = id, url = ringUrl, collectStatus = ObservableBoolean(collect), ringStatus = ObservableBoolean(ring))
    )

    private fun storeLiveWallpaper(id: String, collect: Boolean = false, set: Boolean = false) =
        LiveWallpaperViewModel(app, RetrofitServiceProvider().chatGptApi, null).saveWallpaper(
            LiveWallpaperData(null, "a", 5, id, "", "${server.baseUrl}media/301.mp4", collectStatus = ObservableBoolean(collect), setStatus = ObservableBoolean(set), name = id)
        )

    private fun open(type: Int): HistoryTabFragment {
        HistoryTabFragment.launch(app, type)
        return host()
    }

    /**
     * A child list counts as ready only once the fragment for that sub-type has a view, so callers
     * always get a list whose rows can be bound.
     */
    private fun HistoryTabFragment.list(subType: Int): HistoryListFragment {
        idleUntil { childFragmentManager.fragments.any { it.arguments?.getInt("history_type_tow") == subType && it.view != null } }
        return childFragmentManager.fragments.first { it.arguments?.getInt("history_type_tow") == subType } as HistoryListFragment
    }

    private fun HistoryListFragment.row(position: Int): View {
        // Waits for the row at that adapter position to be bound, since the list fills only after
        // loading.
        idleUntil { binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        return binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun HistoryListFragment.click(viewId: Int, position: Int = 0) {
        row(position).findViewById<View>(viewId).performClick()
        // Idles the main looper after the tap so the work the click posted has run before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * single() throws on zero or several rows, so this also checks that each ring id is stored
     * once.
     */
    private fun storedRing(id: String) = LitePal.where("ringId = ?", id).find(RingDataBase::class.java).single()

    /**
     * False when no default ringtone is set, because the null uri's path is compared with a
     * non-null path.
     */
    private fun ringtoneIsSetTo(file: File) =
        RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)?.path == file.path

    @Test
    fun eachTabListsItsRecordsAndBackClosesThePage() {
        storeLiveWallpaper("live", set = true)
        listOf("w1", "w2").forEach { records.saveWallpaperData(HistoryData(ringId = it, url = "${server.baseUrl}media/201.png")) }
        storeRing("ring", ring = true)
        val page = open(1)
        // With one live wallpaper, two static wallpapers and one ring stored, type 1 must show 1,
        // 2 and 1 rows in sub-types 0, 1 and 2.
        idleUntil { (0..2).map { page.list(it).adapter.itemCount } == listOf(1, 2, 1) }

        page.requireView().withText("历史记录")!!
        (page.requireView().withText(app.getString(R.string.back))!!.parent as View).performClick()
        assertTrue(page.requireActivity().isFinishing)
    }

    @Test
    fun aLiveWallpaperRowOpensTheLiveTabOnThatItem() {
        storeLiveWallpaper("first", collect = true)
        // The pause gives the two records distinct timestamps, so their order and the row at
        // position 1 are fixed.
        Thread.sleep(3)
        storeLiveWallpaper("second", collect = true)
        open(0).list(0).click(R.id.set_static_wallpaper, 1)
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LiveWallpaperFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        // The live tab is asked to open at the tapped row's position, 1, under history type 0.
        assertEquals(1, intent.getIntExtra("position", -1))
        assertEquals(0, intent.getIntExtra("history_type", -1))
    }

    @Test
    fun aRingRowSelectsUnfavouritesDownloadsAndSetsTheRingtoneForVip() {
        storeRing("晨光", collect = true)
        val list = open(0).list(1)
        // Waits only for the first row to be bound; the row's item is then read straight from the
        // view model.
        list.row(0)
        val row = list.viewModel.getItems().single()
        list.click(R.id.item_set)
        assertTrue(row.select.get())
        list.click(R.id.ring_item_collect)
        assertEquals(false, storedRing("晨光").collectStatus)

        list.click(R.id.ring_item_download)
        val downloaded = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "晨光.wav")
        idleUntil { storedRing("晨光").downloadStatus == true }
        assertTrue(downloaded.isFile)
        // The download flag is set both in the stored record and on the row's live HistoryData.
        assertTrue(row.historyData!!.downloadStatus.get())

        // With VIP on, setting the ringtone goes ahead with no reward ad, unlike the next test.
        AhzyLib.setVipForTest(true)
        list.click(R.id.ring_item_ring)
        val ringtone = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "晨光.wav")
        idleUntil { ringtoneIsSetTo(ringtone) }
        // Either stored flag is accepted as proof that the set was recorded.
        idleUntil { storedRing("晨光").ringStatus == true || storedRing("晨光").setStatus == true }
    }

    @Test
    fun withoutVipTheRingtoneIsSetAfterTheRewardAd() {
        storeRing("晨光", collect = true)
        val list = open(0).list(1)
        list.click(R.id.ring_item_ring)
        // Without VIP the ring button puts up the reward-ad dialog, and watching the ad is what
        // lets the set go on.
        list.shownDialog<DialogAdLaidianBinding>().btnLookAd.performClick()
        val ringtone = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "晨光.wav")
        idleUntil { ringtoneIsSetTo(ringtone) }
        // Watching the ad raises the "ls" count in the "user" preferences from 0 to 1.
        assertEquals(1, app.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("ls", 0))
    }

    /** Only the wallpaper tile, which the row binding hides on ring rows, reaches this branch. */
    @Test
    fun aRingRowsOtherChildSharesTheFileFetchedToTheCache() {
        storeRing("晨光", collect = true)
        open(0).list(1).click(R.id.set_static_wallpaper)
        // Peeking leaves the chooser intent in the started list while the wait runs.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER }
        assertTrue(File(app.cacheDir, "晨光.wav").isFile)
    }

    @Test
    @Config(shadows = [WallpaperManagerShadow::class])
    fun aStaticWallpaperRowAppliesItToHomeAndLockAndRecordsIt() {
        // The shadow's bitmap map is static and outlives each test, so it is emptied first.
        WallpaperManagerShadow.bitmaps.clear()
        records.saveWallpaperData(HistoryData(ringId = "201", url = "${server.baseUrl}media/201.png"))
        val before = LitePal.findAll(WallpaperDataBase::class.java).single().timestamp!!
        // The pause makes the re-saved timestamp strictly greater than the one read before, which
        // is what the wait below looks for.
        Thread.sleep(3)
        val list = open(1).list(1)
        list.click(R.id.set_static_wallpaper)
        // The set-all choice applies the image to both the home and lock screens, checked by the
        // two flags below.
        list.shownDialog<DialogStaticWallpaperSetLayoutBinding>().dialogWallpaperSetSetAllIc.performClick()
        idleUntil { LitePal.findAll(WallpaperDataBase::class.java).single().timestamp!! > before }
        assertEquals("主和锁屏壁纸设置成功", ShadowToast.getTextOfLatestToast())
        assertNotNull(WallpaperManagerShadow.bitmaps[WallpaperManager.FLAG_SYSTEM])
        assertNotNull(WallpaperManagerShadow.bitmaps[WallpaperManager.FLAG_LOCK])
    }
}
