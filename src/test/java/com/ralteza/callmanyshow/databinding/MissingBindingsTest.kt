package com.ralteza.callmanyshow.databinding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralteza.callmanyshow.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The bindings written for issue 4, built from their layouts the way the app's mapper builds them.
 */
@RunWith(RobolectricTestRunner::class)
class MissingBindingsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun inflate(layoutId: Int): ViewGroup =
        LayoutInflater.from(context).inflate(layoutId, null) as ViewGroup

    @Test
    fun everyLayoutHoldsTheViewsItsBindingCasts() {
        val builders = mapOf<Int, (View) -> ViewDataBinding>(
            R.layout.dialog_home to { DialogHomeBindingImpl(null, it) },
            R.layout.dialog_music_layout to { DialogMusicLayoutBindingImpl(null, it) },
            R.layout.dialog_reward_layout to { DialogRewardLayoutBindingImpl(null, it) },
            R.layout.dialog_ring_layout to { DialogRingLayoutBindingImpl(null, it) },
            R.layout.dialog_new_ad to { DialogNewAdBindingImpl(null, it) },
            R.layout.dialog_base_layout to { DialogBaseLayoutBindingImpl(null, it) },
            R.layout.dialog_live_wallpaper_set_layout to { DialogLiveWallpaperSetLayoutBindingImpl(null, it) },
            R.layout.dialog_static_wallpaper_set_layout to { DialogStaticWallpaperSetLayoutBindingImpl(null, it) },
            R.layout.fragment_tab_home to { FragmentTabHomeBindingImpl(null, it) },
        )
        for ((layoutId, build) in builders) {
            val root = inflate(layoutId)
            val binding = build(root)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(root))
        }
    }

    @Test
    fun newRingDialogCancelRunsTheListenerTheScreenSets() {
        val root = inflate(R.layout.dialog_new_ring)
        val binding = DialogNewRingBindingImpl(null, root)
        var cancelled = false
        binding.setBackOnclickButton { cancelled = true }
        ShadowLooper.idleMainLooper()
        val cancel = (0 until root.childCount).map { root.getChildAt(it) }
            .first { it is TextView && it.text == context.getString(R.string.cancel) }
        cancel.performClick()
        assertTrue(cancelled)
    }

    @Test
    fun mineItemShowsTheTitleAndIconTheMinePageSets() {
        val root = inflate(R.layout.mine_item)
        val binding = MineItemBindingImpl(null, arrayOf<View>(root))
        binding.setTitle("我的收藏")
        binding.setImgRs(R.drawable.mine_collect_ic)
        ShadowLooper.idleMainLooper()
        assertEquals("我的收藏", (root.getChildAt(1) as TextView).text.toString())
        assertNotNull((root.getChildAt(0) as ImageView).drawable)
    }
}
