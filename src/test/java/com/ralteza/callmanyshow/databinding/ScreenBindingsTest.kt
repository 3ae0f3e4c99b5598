/*
 * Checks what the generated bindings hold once built. DataBindingUtil must find each binding on
 * its root, and MainActivity must bind itself and its view model. The new-ring dialog, the mine
 * item and the permission hint must display or run what is set on them.
 */
package com.ralteza.callmanyshow.databinding

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.hg.auto_permission.databinding.FragmentExternalDialogBinding
import com.hg.auto_permission.module.external_dialog.ExternalDialogViewModel
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Bindings of dialogs and screens, inflated through their own inflate methods and DataBindingUtil.
 */
@RunWith(RobolectricTestRunner::class)
class ScreenBindingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use builds a fresh inflater from the application context.
     */
    private val inflater get() = LayoutInflater.from(context)

    @Test
    fun everyLayoutHoldsTheViewsItsBindingCasts() {
        // inflate throws if a view lacks the type its binding casts it to, so building this list
        // already checks every layout.
        val bindings = listOf<ViewDataBinding>(
            DialogHomeBinding.inflate(inflater),
            DialogMusicLayoutBinding.inflate(inflater),
            DialogRewardLayoutBinding.inflate(inflater),
            DialogRingLayoutBinding.inflate(inflater),
            DialogNewAdBinding.inflate(inflater),
            DialogBaseLayoutBinding.inflate(inflater),
            DialogLiveWallpaperSetLayoutBinding.inflate(inflater),
            DialogStaticWallpaperSetLayoutBinding.inflate(inflater),
            FragmentTabHomeBinding.inflate(inflater),
        )
        for (binding in bindings) {
            // Each root must be tagged with the binding that inflated it.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun mainActivityOpensWithItsBindingTakingThePageAndViewModel() {
        MainActivity.launch(context)
        // Under Robolectric, launch only records the intent, so the activity is built from that
        // recorded intent.
        val page = Robolectric.buildActivity(MainActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        assertSame(page, page.binding.page)
        assertSame(page.viewModel, page.binding.viewModel)
    }

    @Test
    fun newRingDialogCancelRunsTheListenerTheScreenSets() {
        val binding = DialogNewRingBinding.inflate(inflater)
        var cancelled = false
        // The listener is set before idling, because bindings apply pending changes on the main
        // looper.
        binding.setBackOnclickButton { cancelled = true }
        ShadowLooper.idleMainLooper()
        val root = binding.root as ViewGroup
        // The cancel button is the direct child whose text equals the cancel string; first throws
        // if none matches.
        val cancel = (0 until root.childCount).map { root.getChildAt(it) }
            .first { it is TextView && it.text == context.getString(R.string.cancel) }
        cancel.performClick()
        assertTrue(cancelled)
    }

    @Test
    fun mineItemShowsTheTitleAndIconTheMinePageSets() {
        val binding = MineItemBinding.inflate(inflater)
        binding.setTitle("我的收藏")
        binding.setImgRs(R.drawable.mine_collect_ic)
        ShadowLooper.idleMainLooper()
        val root = binding.root as ViewGroup
        assertEquals("我的收藏", (root.getChildAt(1) as TextView).text.toString())
        // Checks only that some drawable was set for the resource, not which one.
        assertNotNull((root.getChildAt(0) as ImageView).drawable)
    }

    @Test
    fun permissionHintShowsItsBracketedPartsInRed() {
        val binding = FragmentExternalDialogBinding.inflate(inflater)
        // The hint has two bracketed parts that should come out red.
        val extras = Bundle().apply { putString("hint_text", "打开[悬浮窗]后再开[通知]") }
        binding.viewModel = ExternalDialogViewModel(RuntimeEnvironment.getApplication(), extras)
        ShadowLooper.idleMainLooper()
        // The cast fails unless the binding set styled text on the first child.
        val hint = ((binding.root as ViewGroup).getChildAt(0) as TextView).text as Spanned
        // Red spans are turned back into the text they cover, brackets included.
        val red = hint.getSpans(0, hint.length, ForegroundColorSpan::class.java)
            .filter { it.foregroundColor == Color.RED }
            .map { hint.substring(hint.getSpanStart(it), hint.getSpanEnd(it)) }
        assertEquals(listOf("[悬浮窗]", "[通知]"), red)
    }
}
