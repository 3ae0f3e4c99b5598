package com.ralteza.callmanyshow.module

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabFragment
import com.ralteza.callmanyshow.module.rings_tab.RingsTabFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Issue 23: the texts and buttons of these screens can be read and lie inside their window. */
@RunWith(RobolectricTestRunner::class)
class ReadableScreensTest : ScreenTest() {

    @Test
    fun theRingsAndHistoryTabTitlesContrastWithTheirStrip() {
        val rings = host<RingsTabFragment>(hostIntent(RingsTabFragment::class.java, Bundle()))
        HistoryTabFragment.launch(app, 1)
        for (strip in listOf(rings.binding.tabLayout, host<HistoryTabFragment>().binding.tabLayout)) {
            idleUntil { strip.first(TextView::class.java) != null }
            val title = strip.first(TextView::class.java)!!.currentTextColor
            assertTrue(ColorUtils.calculateContrast(title, (strip.background as ColorDrawable).color) >= 4.5)
        }
    }
}
