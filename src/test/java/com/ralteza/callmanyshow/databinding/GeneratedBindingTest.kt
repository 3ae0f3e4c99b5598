/*
 * Builds the generated ItemRingBindingImpl and ItemGoodBindingImpl directly on inflated layouts
 * and checks that their views follow the bound variables. The ring item's texts, icons and
 * visibility track the Ring and RingData observables. The goods item's price tracks the VIP view
 * model's discount LiveData. Bindings apply on the main looper, so each step idles it before
 * reading views.
 */
package com.ralteza.callmanyshow.databinding

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableDouble
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ralteza.callmanyshow.BR
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.data.bean.RingData
import com.ralteza.callmanyshow.module.mine.vip.VipViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GeneratedBindingTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The resource id the drawable was loaded from, which tells icons apart without comparing
     * bitmaps.
     */
    private fun iconOf(view: ImageView) = shadowOf(view.drawable).createdFromResId

    @Test
    fun ringItemShowsItsRingAndFollowsItsObservables() {
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_ring, null) as ViewGroup
        // The app's mapper comes into the build with the last screen; the generated Impl is built as it would build it.
        val binding = ItemRingBindingImpl(null, root)
        // The constructor tags the root with the binding, so DataBindingUtil finds it there.
        assertSame(binding, DataBindingUtil.getBinding<ItemRingBinding>(root))
        // The 125 passed here appears as "02:05", two minutes and five seconds, and heat 3.5
        // appears as "3.5万".
        val data = RingData(null, "Singer", 125, "7", null, null, heat = ObservableDouble(3.5), name = "Spring", imgurl = null)
        val ring = Ring(data)
        var clicked = 0
        binding.setViewModel(ring)
        binding.setOnItemClickListener { clicked = it.id }
        idle()

        assertEquals("Spring", (root.getChildAt(1) as TextView).text.toString())
        assertEquals("Singer", (root.getChildAt(2) as TextView).text.toString())
        assertEquals("02:05", (root.getChildAt(3) as TextView).text.toString())
        assertEquals("3.5万", (root.getChildAt(4) as TextView).text.toString())
        val collectIcon = binding.ringItemCollect.getChildAt(0) as ImageView
        assertEquals(R.drawable.home_page_collect_ic_1, iconOf(collectIcon))
        assertEquals(View.GONE, root.getChildAt(6).visibility)

        // Four observables change before a single idle, and every one must still reach its view.
        data.collectStatus.set(true)
        data.heat.set(4.0)
        data.ringStatus.set(true)
        ring.select.set(true)
        idle()
        assertEquals(R.drawable.home_page_no_collect_ic_1, iconOf(collectIcon))
        assertEquals(R.drawable.home_page_no_ring_ic_1, iconOf(binding.ringItemRing.getChildAt(0) as ImageView))
        // The heat text keeps its trailing .0: 4.0 shows as "4.0万", not "4万".
        assertEquals("4.0万", (root.getChildAt(4) as TextView).text.toString())
        // With select set, child 6 is shown and child 7 is hidden.
        assertEquals(View.VISIBLE, root.getChildAt(6).visibility)
        assertEquals(View.GONE, root.getChildAt(7).visibility)

        binding.ringItemCollect.performClick()
        // The listener receives the clicked view, so its id is that of the collect button.
        assertEquals(R.id.ring_item_collect, clicked)
    }

    @Test
    fun goodsItemPriceFollowsTheDiscountLiveDataOfItsOwner() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = LayoutInflater.from(activity).inflate(R.layout.item_good, null) as ViewGroup
        val binding = ItemGoodBindingImpl(null, root)
        val vipViewModel = VipViewModel(activity.application, Bundle())
        // Without a lifecycle owner the binding does not observe LiveData, and the discount change
        // would never reach the price.
        binding.lifecycleOwner = activity
        // The VIP page's goods list hands the view model as variable hg and the good as viewModel.
        binding.setVariable(BR.hg, vipViewModel)
        // Price 30.0 shows as "¥30"; once the discount is on it shows "¥18", which is 30.0 less
        // the 12.0 passed last.
        binding.setVariable(BR.viewModel, GoodInfoWrap(GoodInfo("Year", 30.0, 60.0, 12.0)))
        idle()
        val price = (root.getChildAt(0) as ViewGroup).getChildAt(1) as TextView
        assertEquals("¥30", price.text.toString())

        vipViewModel.discountsStatus.value = true
        idle()
        assertEquals("¥18", price.text.toString())
    }
}
