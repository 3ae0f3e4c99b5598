// Stand-in for the maker's price binding adapters called by the generated goods bindings.
package com.ahzy.common.data.bindingadapter

import android.widget.TextView
import com.ahzy.common.data.bean.GoodInfo
import java.math.BigDecimal
import java.math.RoundingMode

object BindingAdapterHelper {

    @JvmStatic
    fun bindPrice(view: TextView, goodInfo: GoodInfo?, unit: String, discount: Boolean?) =
        bindGoodPrice(view, goodInfo, unit, discount)

    /** Writes unit + price, e.g. "¥18" or "¥13.9"; with [discount] true, less the reduced price. */
    @JvmStatic
    fun bindGoodPrice(view: TextView, goodInfo: GoodInfo?, unit: String, discount: Boolean?) {
        if (goodInfo == null) {
            view.text = null
            return
        }
        val price = goodInfo.realPrice - if (discount == true) goodInfo.reducedPrice ?: 0.0 else 0.0
        view.text = unit + BigDecimal.valueOf(price).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }
}
