/*
 * Drives the VIP page opened through its starter. It reads the goods list from the view model,
 * chooses a good and a pay channel, and taps pay, which must end with the failure toast and no
 * VIP. It also checks the self-scrolling purchase-record list, and the discount offer that leads
 * to a confirm dialog.
 */
package com.ralteza.callmanyshow.module.mine.vip

import android.os.Looper
import android.view.View
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.PayChannel
import com.ralteza.callmanyshow.databinding.DialogVipBinding
import com.ralteza.callmanyshow.databinding.DialogVipDiscountBinding
import com.ralteza.callmanyshow.module.ScreenTest
import com.ralteza.callmanyshow.module.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest : ScreenTest() {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the VIP page through its own starter. */
    private fun open(): VipFragment {
        VipFragment.start(app, false, false)
        return host()
    }

    @Test
    fun showsTheGoodsSelectsOneAndAChannelAndAPaymentEndsUnpaid() {
        val page = open()
        // The expected names and copy come from the view model's goods, so the test follows
        // whatever goods it loads.
        val goods = page.viewModel.goodInfoList.value!!
        val names = goods.map { it.goodInfo.name!! }
        names.forEach { page.requireView().withText(it)!! }
        page.requireView().withText(goods[0].goodInfo.angleCopy!!)!!

        (page.requireView().withText(names[1])!!.parent as View).performClick()
        assertSame(goods[1], page.viewModel.selectGood.value)
        (page.binding.llPayType.getChildAt(1)).performClick()
        assertEquals(PayChannel.ALIPAY, page.viewModel.payChannel.value)
        (page.binding.llPayType.getChildAt(0)).performClick()
        assertEquals(PayChannel.WEPAY, page.viewModel.payChannel.value)

        page.binding.viewBottomPay.performClick()
        idle()
        assertEquals("支付失败，会员未开通", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyLib.isVip(app))

        val records = page.binding.recordRecyclerView
        // The record list reports Int.MAX_VALUE items, so it can keep scrolling with no end.
        assertEquals(Int.MAX_VALUE, records.adapter!!.itemCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        // After 3.1 s of looper time, any one of these shows that the list has begun to move on
        // its own.
        assertEquals(true, records.layoutManager!!.isSmoothScrolling || records.scrollState != 0 || records.computeVerticalScrollOffset() > 0)
    }

    @Test
    fun theDiscountOfferCountsDownAndClosingItLeadsToTheConfirmDialog() {
        val page = open()
        val goods = page.viewModel.goodInfoList.value!!
        (page.requireView().withText(goods[1].goodInfo.name!!)!!.parent as View).performClick()
        (page.binding.protocol.parent as View).performClick()
        val discount = page.shownDialog<DialogVipDiscountBinding>()
        val good = page.viewModel.selectGood.value!!.goodInfo
        // The offer's price is the real price less the reduction, in the page's own price format.
        assertEquals(page.formatPrice(good.realPrice - good.reducedPrice!!), discount.tvDiscountPrice.text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Read after two seconds of looper time have passed on the countdown.
        assertEquals(listOf("23", "59", "58"), listOf(discount.tvHour, discount.tvMin, discount.tvSec).map { it.text.toString() })

        discount.imClose.performClick()
        // Closing the offer leads to the confirm dialog, which shows the same good's real price
        // and bottom copy.
        val confirm = page.shownDialog<DialogVipBinding>()
        assertEquals(good.realPrice.toString(), confirm.tvPrice.text)
        assertEquals(good.bottomCopy, confirm.tvTips.text)
        confirm.ivBtn.performClick()
        idle()
        assertEquals("支付失败，会员未开通", ShadowToast.getTextOfLatestToast())
    }
}
