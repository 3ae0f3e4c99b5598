/*
 * Exercises the live wallpaper pager end to end, opened through its own starter and hosted by the
 * shared fragment-host helper, with the server address set by the base class. Each test opens the
 * page, waits for the first batch of wallpapers, then clicks buttons inside a page's item view. It
 * verifies the results through the view model's observable fields, the LitePal rows, shared
 * preferences, files on disk and the intents or dialogs Robolectric recorded. VIP state, granted
 * permissions and preference counters are arranged before the click, because each one changes
 * which path the click takes.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.Manifest
import android.app.Application
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.pm.PermissionGroupInfo
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.common.AhzyLib
import com.rainy.utils.PreferenceStore
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase
import com.ralteza.callmanyshow.data.net.RetrofitServiceProvider
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.databinding.DialogDiscountsLayoutBinding
import com.ralteza.callmanyshow.databinding.DialogLiveWallpaperSetLayoutBinding
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.withText
import com.ralteza.callmanyshow.service.NotificationMonitorService
import com.ralteza.callmanyshow.service.VideoWallpaper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import java.io.File

/** The live wallpaper tab as the app starts it (its Application and Koin graph), against the content-server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LiveWallpaperFragmentTest : ScreenTest() {

    /** Opens the tab through its own starter and waits for the first page of the server's list. */
    private fun open(start: (Context) -> Unit = { LiveWallpaperFragment.start(it) }): LiveWallpaperFragment {
        // The starter launches an activity from the application context; Robolectric records the
        // intent rather than opening it, so the next line pops it.
        start(app)
        val intent = shadowOf(app).nextStartedActivity
        val fragment = host<LiveWallpaperFragment>(intent)
        // A null adapter counts as zero, so this waits, up to idleUntil's ten seconds, for the
        // adapter to be set and hold at least one item.
        idleUntil { (fragment.binding.viewPager2.adapter?.itemCount ?: 0) > 0 }
        return fragment
    }

    private fun LiveWallpaperFragment.page(position: Int): View {
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        val recycler = binding.viewPager2.getChildAt(0) as RecyclerView
        // The holder for the position may be bound only after later layout passes, so the helper
        // waits for it.
        idleUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun LiveWallpaperFragment.click(id: Int, position: Int = 0) {
        page(position).findViewById<View>(id).performClick()
    }

    private fun grantCallShowAccess() {
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ANSWER_PHONE_CALLS,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        // The secure setting takes a "package/class" component string, which is how the app's
        // notification listener is shown as enabled.
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            "${app.packageName}/${NotificationMonitorService::class.java.canonicalName}")
        ShadowSettings.setCanDrawOverlays(true)
    }

    /**
     * single() fails when there is no row or more than one, so callers also prove exactly one row
     * exists for that wallpaper.
     */
    private fun savedRow(fragment: LiveWallpaperFragment, position: Int = 0): LiveWallpaperDataBase =
        LitePal.where("liveWallpaperId = ?", fragment.viewModel.wallpapers[position].ringId!!)
            .find(LiveWallpaperDataBase::class.java).single()

    @Test
    fun browsePlaysTheSelectedPageLoadsMoreAndPauses() {
        val fragment = open()
        val viewModel = fragment.viewModel
        val n = viewModel.wallpapers.size
        // Comparing the two sets shows that every loaded wallpaper was saved to LitePal and that
        // no other rows exist, ignoring order and duplicates.
        assertEquals(viewModel.wallpapers.map { it.ringId }.toSet(),
            LitePal.findAll(LiveWallpaperDataBase::class.java).map { it.liveWallpaperId }.toSet())
        fragment.page(0)
        // Waits until the view model's current video is the first page's video view and not just
        // any view.
        idleUntil { viewModel.currentVideo != null && viewModel.currentVideo === viewModel.videoViews[0] }
        // the page plays its video, straight from the server or from the preload cache
        assertTrue(shadowOf(viewModel.currentVideo).videoPath.endsWith(viewModel.wallpapers[0].url!!.substringAfterLast('/')))

        // three pages before the end the next random batch is appended
        fragment.binding.viewPager2.setCurrentItem(n - 3, false)
        // For example, with 10 wallpapers, jumping to page 7 appends a second batch, so the count
        // reaches 20.
        idleUntil { fragment.binding.viewPager2.adapter!!.itemCount == 2 * n }
        // The current video then follows the selected page.
        idleUntil { viewModel.currentVideo === viewModel.videoViews[n - 3] }

        // the play icon shows while the video is paused
        val playIcon = fragment.page(n - 3).findViewById<ViewGroup>(R.id.video_pause).getChildAt(0)
        // The first click leaves enabled true; the second sets it false and shows the play icon;
        // the third hides the icon again.
        fragment.click(R.id.video_pause, n - 3)
        assertEquals(true, viewModel.enabled.value)
        fragment.click(R.id.video_pause, n - 3)
        assertEquals(false, viewModel.enabled.value)
        idleUntil { playIcon.visibility == View.VISIBLE }
        fragment.click(R.id.video_pause, n - 3)
        idleUntil { playIcon.visibility == View.GONE }
    }

    @Test
    fun historyStartShowsOnlyTheRowsOfItsTypeNewestFirst() {
        // Builds and saves a LitePal row whose URL points at the server's media path, with a
        // timestamp that sets the sort order.
        fun row(id: String, time: Long, collect: Boolean, set: Boolean, ring: Boolean) = LiveWallpaperDataBase(
            timestamp = time, author = "a", duration = 5, liveWallpaperId = id, remark = "", url = "${server.baseUrl}media/$id.mp4",
            like = 1, likeStatus = false, collect = 1, collectStatus = collect, downloadStatus = false,
            ringStatus = ring, setStatus = set, name = id,
        ).save()
        // With these rows, type 0 selects the collected rows newest first (c2, c1), type 1 the set
        // rows (s1) and type 2 the ring rows (c2).
        row("c1", 1, collect = true, set = false, ring = false)
        row("c2", 3, collect = true, set = false, ring = true)
        row("s1", 2, collect = false, set = true, ring = false)
        for ((type, ids) in listOf(0 to listOf("c2", "c1"), 1 to listOf("s1"), 2 to listOf("c2"))) {
            val bundle = Bundle().apply { putBoolean("form_history", true); putInt("position", 0); putInt("history_type", type) }
            val viewModel = LiveWallpaperViewModel(app, RetrofitServiceProvider().chatGptApi, bundle)
            // The assert runs right after this call, so a history load must fill the list before
            // loadWallpapers returns.
            viewModel.loadWallpapers {}
            assertEquals(ids, viewModel.wallpapers.map { it.ringId })
        }
        // Through the fragment's own history starter, the pager moves to item 1 and the list has
        // the type-0 order shown above.
        val fragment = open { LiveWallpaperFragment.startFromHistory(it, true, 1, 0) }
        idleUntil { fragment.binding.viewPager2.currentItem == 1 }
        assertEquals(listOf("c2", "c1"), fragment.viewModel.wallpapers.map { it.ringId })
        assertEquals(false, fragment.viewModel.loading.value)
    }

    @Test
    fun serverErrorLeavesThePagerEmpty() {
        // With the server stopped the request fails, and there is no positive condition to wait
        // for, so the test idles about a second instead.
        server.stop()
        LiveWallpaperFragment.start(app)
        val fragment = host<LiveWallpaperFragment>()
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertTrue(fragment.viewModel.wallpapers.isEmpty())
        // A failed load never sets an adapter on the pager.
        assertEquals(null, fragment.binding.viewPager2.adapter)
    }

    @Test
    fun setCallShowDownloadsTheVideoAndStoresItsPath() {
        // With VIP on, the click takes the action path directly, with no ad dialog.
        AhzyLib.setVipForTest(true)
        grantCallShowAccess()
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        fragment.click(R.id.set_call_show)
        idleUntil { item.ringStatus.get() }
        val path = app.getSharedPreferences("call_show_file", Context.MODE_PRIVATE).getString("call_show_path", null)
        // The stored path is the app's files directory plus the file name that getFileNameFromPath
        // takes from the URL, and the file must have content.
        assertEquals(File(app.filesDir, fragment.viewModel.getFileNameFromPath(item.url!!)!!).absolutePath, path)
        assertTrue(File(path!!).length() > 0)
        assertTrue(savedRow(fragment).ringStatus!!)
    }

    @Test
    fun withoutVipTheCallShowOfferRunsTheRewardAdOnlyFromItsAdButton() {
        grantCallShowAccess()
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        val prefs = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        fragment.click(R.id.set_call_show)
        // The VIP button leads to a started activity and must not run the reward.
        fragment.shownDialog<DialogAdLaidianBinding>().btnVip.performClick()
        // Polling nextStartedActivity also pops the intent it finds.
        idleUntil { shadowOf(app).nextStartedActivity != null }
        // About 400 ms of idling gives any wrongly triggered reward time to show up before the
        // checks.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertFalse(item.ringStatus.get())
        assertEquals(0, prefs.getInt("bizhi", 0))

        // At a "bizhi" count of 3 the offer hides its ad button, and 5 seconds later the count is
        // still 3.
        prefs.edit().putInt("bizhi", 3).apply()
        fragment.click(R.id.set_call_show)
        val offer = fragment.shownDialog<DialogAdLaidianBinding>()
        assertEquals(View.GONE, offer.btnLookAd.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
        assertEquals(3, prefs.getInt("bizhi", 0))

        // After resetting the count to 0, the ad button sets the call show and the count becomes
        // 1.
        prefs.edit().putInt("bizhi", 0).apply()
        fragment.click(R.id.set_call_show)
        fragment.shownDialog<DialogAdLaidianBinding>().btnLookAd.performClick()
        idleUntil { item.ringStatus.get() }
        assertEquals(1, prefs.getInt("bizhi", 0))
    }

    @Test
    fun setRingtoneDownloadsTheAudioAndSetsTheRingtone() {
        AhzyLib.setVipForTest(true)
        grantCallShowAccess()
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        fragment.click(R.id.live_wallpaper_set_ring)
        idleUntil { item.ringStatus.get() }
        // The audio is saved in the public Music directory under the item's name with an .mp3
        // suffix.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "${item.name}.mp3")
        assertTrue(file.length() > 0)
        // A non-null default ringtone URI shows that the ringtone was set through RingtoneManager.
        assertNotNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        assertTrue(savedRow(fragment).ringStatus!!)
    }

    @Test
    fun setRingtoneWithoutVipCountsTheAdUseThenSetsTheRingtone() {
        grantCallShowAccess()
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        fragment.click(R.id.live_wallpaper_set_ring)
        fragment.shownDialog<DialogAdLaidianBinding>().btnLookAd.performClick()
        // The first ad click counts one use under "ls"; a dialog with the same binding is then
        // found again, and its ad button must be clicked a second time before the ringtone is set.
        assertEquals(1, app.getSharedPreferences("user", Context.MODE_PRIVATE).getInt("ls", 0))
        fragment.shownDialog<DialogAdLaidianBinding>().btnLookAd.performClick()
        idleUntil { item.ringStatus.get() }
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "${item.name}.mp3").length() > 0)
    }

    @Test
    fun downloadExplainsTheStoragePermissionThenSavesTheVideoToTheGalleryAndScansIt() {
        AhzyLib.setVipForTest(true)
        // a device's framework defines the permission groups that the explanation lists
        shadowOf(app.packageManager).addPermissionGroupInfo(PermissionGroupInfo().apply {
            name = Manifest.permission_group.STORAGE; labelRes = android.R.string.untitled; icon = android.R.drawable.ic_menu_save
        })
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        fragment.click(R.id.live_wallpaper_download)
        // The first click shows the permission explanation as a plain dialog, which is read
        // through the latest-dialog shadow.
        val explanation = ShadowDialog.getLatestDialog().window!!.decorView
        assertNotNull(explanation.withText("读写权限:用于将动态壁纸下载至手机相册中,无权限则无法正常使用此功能"))
        explanation.withText("确定")!!.performClick()
        // Permissions are granted before the result is delivered, and the zero-filled IntArray is
        // PERMISSION_GRANTED (0) for every requested permission.
        grantCallShowAccess()
        // Replays the request the activity made, with its own request code and permission list, so
        // the fragment's result handler matches it.
        val asked = shadowOf(fragment.requireActivity()).lastRequestedPermission
        fragment.requireActivity().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        idleUntil { item.downloadStatus.get() }
        // The video is saved to the public DCIM directory under the name derived from its URL.
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
            fragment.viewModel.getFileNameFromPath(item.url!!)!!)
        assertTrue(file.length() > 0)
        // A media-scanner broadcast for exactly that file path must have been sent.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE && it.data?.path == file.path })
        assertTrue(savedRow(fragment).downloadStatus!!)
    }

    @Test
    fun setWallpaperHandsTheVideoToVideoWallpaperThroughThePicker() {
        AhzyLib.setVipForTest(true)
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        // the click's WallpaperManager checks cannot run here (Robolectric's wallpaper shadow needs
        // an SDK 36 class), so the test starts at the action the click hands to the VIP gate
        SetWallpaperAction(fragment, item, app.cacheDir.absolutePath + "/", fragment.viewModel.getFileNameFromPath(item.url!!)!!)(true)
        // Choosing the silent option opens the live-wallpaper picker for VideoWallpaper.
        fragment.shownDialog<DialogLiveWallpaperSetLayoutBinding>().dialogLiveWallpaperSetSilentIc.performClick()
        val picker = shadowOf(fragment.requireActivity()).nextStartedActivity
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.action)
        assertEquals(VideoWallpaper::class.java.name,
            picker.getParcelableExtra<android.content.ComponentName>(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT)!!.className)
        // muted and videoUri are static fields on VideoWallpaper, set before the picker opens.
        assertTrue(VideoWallpaper.muted)
        assertTrue(File(VideoWallpaper.videoUri!!).length() > 0)
        assertTrue(item.setStatus.get())
        assertTrue(savedRow(fragment).setStatus!!)
        // a download that ends after the page's view is gone applies nothing
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        // No assert follows this call, so the test only requires it to return without throwing.
        ApplyWallpaperAction(fragment, app.cacheDir.absolutePath + "/", "x.mp4", item)()
    }

    @Test
    fun favouriteWithoutVipGoesThroughTheAdDialogUntilItsUsesRunOut() {
        val fragment = open()
        val item = fragment.viewModel.wallpapers[0]
        // The count is read first so the click's effect can be measured as exactly one more.
        val before = item.collect.get()
        fragment.click(R.id.live_wallpaper_set_collect)
        fragment.shownDialog<DialogAdLaidianBinding>().btnLookAd.performClick()
        idleUntil { item.collectStatus.get() }
        assertEquals(before + 1, item.collect.get())
        assertTrue(savedRow(fragment).collectStatus!!)
        val prefs = app.getSharedPreferences("user", Context.MODE_PRIVATE)
        // A non-VIP favourite through the ad records one use under "collection".
        assertEquals(1, prefs.getInt("collection", 0))

        // At a count of 4 the ad button is hidden.
        prefs.edit().putInt("collection", 4).apply()
        fragment.click(R.id.live_wallpaper_set_collect)
        assertEquals(View.GONE, fragment.shownDialog<DialogAdLaidianBinding>().btnLookAd.visibility)
    }

    @Test
    fun shareSendsTheVideoAddress() {
        AhzyLib.setVipForTest(true)
        val fragment = open()
        fragment.click(R.id.live_wallpaper_set_like)
        val sent = shadowOf(fragment.requireActivity()).nextStartedActivity
        // The share may be wrapped in a chooser intent, so the text is read from the inner
        // EXTRA_INTENT if present and otherwise from the intent itself.
        val text = sent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.getStringExtra(Intent.EXTRA_TEXT) ?: sent.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(fragment.viewModel.wallpapers[0].url, text)
    }

    @Test
    fun vipEntryShowsTheDiscountCountdownAndOpensTheVipPage() {
        val fragment = open()
        // The discount flag is set before showVipPage so that the discount dialog is the one that
        // shows.
        PreferenceStore("discounts_file").putBoolean("discounts_status", true)
        fragment.showVipPage()
        val dialog = fragment.shownDialog<DialogDiscountsLayoutBinding>()
        val start = fragment.viewModel.countDown.value!!
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        // One second of virtual time must lower the countdown value.
        assertTrue(fragment.viewModel.countDown.value!! < start)
        dialog.dialogNotarize.performClick()
        assertNotNull(shadowOf(fragment.requireActivity()).nextStartedActivity)
        fragment.resetDiscountStatus()
        // Reading with a default of true means false can only come from a value that
        // resetDiscountStatus wrote.
        assertFalse(PreferenceStore("discounts_file").getBoolean("discounts_status", true))
    }
}
