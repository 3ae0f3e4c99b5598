/*
 * View model for the VIP screen, built on AhzyVipViewModel. It reads two discount flags from the
 * launch bundle and keeps a list of goods. It marks one good as selected by toggling each good's
 * select flag.
 */
package com.ralteza.callmanyshow.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application, bundle: Bundle) : AhzyVipViewModel(app) {
    private var viewModelAction: ViewModelAction? = null
    val goodList: MutableLiveData<List<GoodInfoWrap>> = MutableLiveData()
    var comments: List<String> = listOf("用户8394****4454：超喜欢，太满意了！", "用户5643****4321：钱花得值，手机变好看了", "用户4321****3421：超喜欢，太满意了", "用户5432****3211：铃声可以直接设置了", "用户5033****8705：一天换一个铃声，美滋滋")
    /**
     * Computed once, at construction: realPrice minus reducedPrice of the first good, so 30 and 12
     * give 18. It is null when the list value or either price is null.
     */
    var priceDifference: Double? = goodInfoList.value?.get(0)?.goodInfo?.reducedPrice?.toDouble()?.let {
        goodInfoList.value?.get(0)?.goodInfo?.realPrice?.minus(it)
    }
    /**
     * A missing key reads as false.
     */
    val discountsStatus = MutableLiveData(bundle.getBoolean("oDiscountsStatus", false))
    val discountsStatus2 = MutableLiveData(bundle.getBoolean("oDiscountsStatus2", false))

    fun selectGood(goodIndex: Int) {
        // Clears the old good's flag before replacing it, so only one good stays marked. An index
        // outside goodList throws.
        selectGood.value?.select?.set(false)
        selectGood.value = goodList.value?.get(goodIndex)
        selectGood.value?.select?.set(true)
    }

    fun setViewModelAction(viewModelAction: ViewModelAction) {
        this.viewModelAction = viewModelAction
    }

    interface ViewModelAction
}
