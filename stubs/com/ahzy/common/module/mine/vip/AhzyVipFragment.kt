// Stand-in for the maker's VIP purchase page base: shows the local goods, pays through the view
// model (which answers unpaid, so the page reports the payment failed) and re-checks membership.
package com.ahzy.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultRegistry
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.common.AhzyLib
import com.ahzy.common.ResultLauncherObserver
import com.ahzy.common.data.bean.GoodInfo

abstract class AhzyVipFragment<VB : ViewBinding, VM : AhzyVipViewModel> : BaseVMFragment<VB, VM>() {

    /** Launches a VIP page for a result ("success" when membership was bought). */
    class VipResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry, "vip")

    /** Binding variable id of a goods item. */
    open fun getGoodViewType(): Int = 0

    open fun getGoodLayoutId(): Int = 0

    abstract fun getProtocolTextView(): TextView

    /** The "restore membership" text: a click re-checks membership. */
    abstract fun getReCheckVipTextView(): TextView

    open fun createRecyclerView(): RecyclerView? = null

    open fun initGoodList() {
    }

    /** Whether the goods load with the page; the local table always does. */
    open fun isAutoLoad(): Boolean = true

    open fun onGoodsLoaded(success: Boolean) {
    }

    open fun onPayClick(view: View) = startPay()

    fun RecyclerView.setupDefault() {
        layoutManager = LinearLayoutManager(context)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getReCheckVipTextView().setOnClickListener {
            if (AhzyLib.isVip(requireContext())) closePage() else toast("未查询到会员记录")
        }
        viewModel.payResult.observe(viewLifecycleOwner) { paid -> if (!paid) toast("支付失败，会员未开通") }
        initGoodList()
        onGoodsLoaded(viewModel.goodInfoList.value.orEmpty().isNotEmpty())
    }

    fun closePage() = finish()

    fun startPay(goodInfo: GoodInfo? = viewModel.selectGood.value?.goodInfo, discount: Boolean? = null) =
        viewModel.pay(goodInfo, discount)

    /** Alipay renewal paid at once. */
    fun payRenewal() = startPay()

    /** Alipay renewal contract signed before paying. */
    fun signRenewal() = startPay()

    private fun toast(message: String) = Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
