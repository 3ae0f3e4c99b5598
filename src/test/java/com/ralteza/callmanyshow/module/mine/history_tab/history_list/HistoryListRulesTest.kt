/*
 * Checks the list rules of HistoryListViewModel directly against LitePal, with no page. It covers
 * which stored rings and wallpapers each history type and sub-type returns, in what order, and how
 * VIP lifts a cap. Records are spaced a few milliseconds apart so timestamps decide order, and VIP
 * is switched off after every test.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import com.ahzy.common.AhzyLib
import com.ralteza.callmanyshow.data.bean.HistoryData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryListRulesTest {

    @Before
    fun setUp() = LitePal.initialize(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() = AhzyLib.setVipForTest(false)

    /**
     * The two Bundle keys are the type and sub-type that choose which records the list returns.
     */
    private fun list(type: Int, subType: Int) = HistoryListViewModel(
        RuntimeEnvironment.getApplication(),
        Bundle().apply { putInt("history_type", type); putInt("history_type_tow", subType) }
    )

    private fun ids(type: Int, subType: Int) = list(type, subType).queryHistoryList().map { it.historyData?.ringId }

    /** Stores a ring the way the list rows do, a few ms apart so the timestamps order them. */
    private fun storeRing(id: String, collect: Boolean = false, ring: Boolean = false) {
        list(0, 1).saveRingData(HistoryData(ringId = id, name = id, collectStatus = ObservableBoolean(collect), ringStatus = ObservableBoolean(ring)))
        Thread.sleep(3)
    }

    @Test
    fun withoutVipTheRingListIsCappedToTheNewestFourOldestFirst() {
        (1..6).forEach { storeRing("r$it", collect = true) }
        // Six collected rings without VIP give only the newest four, r3 to r6, listed oldest
        // first; with VIP all six come back.
        assertEquals(listOf("r3", "r4", "r5", "r6"), ids(0, 1))
        AhzyLib.setVipForTest(true)
        assertEquals(listOf("r1", "r2", "r3", "r4", "r5", "r6"), ids(0, 1))
    }

    @Test
    fun eachSubTypeListsOnlyRecordsWithItsFlag() {
        storeRing("collected", collect = true)
        storeRing("ringtone", ring = true)
        // A collected ring shows only under type 0 sub-type 1, a ringtone ring under type 1
        // sub-type 2 and type 2 sub-type 1, and nothing shows under type 1 sub-type 1.
        assertEquals(listOf("collected"), ids(0, 1))
        assertEquals(listOf("ringtone"), ids(1, 2))
        assertEquals(listOf("ringtone"), ids(2, 1))
        assertEquals(emptyList<String>(), ids(1, 1))
    }

    @Test
    fun staticWallpapersAreNewestFirstAndReapplyingOneMovesItToTheTop() {
        val wallpapers = list(1, 1)
        listOf("w1", "w2", "w3").forEach { wallpapers.saveWallpaperData(HistoryData(ringId = it)); Thread.sleep(3) }
        assertEquals(listOf("w3", "w2", "w1"), ids(1, 1))
        // Saving w1 again gives it a new timestamp, so it moves from last to first.
        wallpapers.saveWallpaperData(HistoryData(ringId = "w1"))
        assertEquals(listOf("w1", "w3", "w2"), ids(1, 1))
    }
}
