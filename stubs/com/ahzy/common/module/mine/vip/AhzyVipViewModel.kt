// Stand-in for the maker's VIP purchase view model: the goods come from a small local table, with
// the selected good and pay channel. There is no billing service: every payment answers unpaid and
// membership stays off.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /** The goods on sale, the first one selected. */
    val goodInfoList = MutableLiveData<List<GoodInfoWrap>>(GOODS.map { GoodInfoWrap(it) })

    val selectGood = MutableLiveData<GoodInfoWrap>(goodInfoList.value!!.first().also { it.select.set(true) })

    val payChannel = MutableLiveData(PayChannel.WEPAY)

    /** Outcome of the last payment: true paid, false not paid. */
    val payResult = MutableLiveData<Boolean>()

    fun buildGoodList(): List<GoodInfoWrap> = goodInfoList.value.orEmpty()

    fun payByChannel(channel: PayChannel) {
        payChannel.value = channel
        pay(selectGood.value?.goodInfo, null)
    }

    /** Pays for [goodInfo] through the selected channel: unpaid, as there is no billing service. */
    fun pay(goodInfo: GoodInfo?, discount: Boolean?) {
        payResult.value = false
    }

    private companion object {
        val GOODS = listOf(
            GoodInfo("月度会员", realPrice = 18.0, originalPrice = 36.0, reducedPrice = 6.0, angleCopy = "推荐", bottomCopy = "首月特惠"),
            GoodInfo("年度会员", realPrice = 68.0, originalPrice = 168.0, reducedPrice = 20.0, bottomCopy = "一次开通，全年畅享"),
            GoodInfo(
                "连续包月", realPrice = 12.0, originalPrice = 18.0, reducedPrice = 2.0,
                bottomCopy = "到期自动续费，可随时取消", isAlipayRenewal = true, renewalScene = "0",
            ),
        )
    }
}
