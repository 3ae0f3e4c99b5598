/*
 * Shows the VIP purchase page. The page is a data-bound layout driven by VipViewModel, with an
 * auto-scrolling loop of buyer remarks, a goods list where one item is selected at a time, and two
 * dialogs that confirm the purchase or offer a discount. The chosen good lives in
 * viewModel.selectGood. Both dialogs and onPayClick read it, so a good must be selected before
 * either dialog opens. The companion's start opens the page and stores a static discountsStatus
 * flag, which the dialogs' close buttons read to decide where to navigate.
 */
package com.ralteza.callmanyshow.module.mine.vip

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemChildClickListener
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ralteza.callmanyshow.BR
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.VipRecord
import com.ralteza.callmanyshow.databinding.DialogVipBinding
import com.ralteza.callmanyshow.databinding.DialogVipDiscountBinding
import com.ralteza.callmanyshow.databinding.FragmentVipBinding
import com.ralteza.callmanyshow.module.home.HomeTabActivity
import com.ralteza.callmanyshow.widget.ScrollSpeedLinearLayoutManger
import com.rainy.dialog.DialogBuilder.bindDialog
import toast.ToastHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.ErrorLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.text.DecimalFormat

class VipFragment : AhzyVipFragment<FragmentVipBinding, VipViewModel>(), VipViewModel.ViewModelAction {
    //是否选中优惠条约
    fun toggleProtocolChecked() {

        // Comparing with false flips true to false and false to true, and turns a null value into
        // false.
        viewModel.discountsStatus.value = viewModel.discountsStatus.value == false

    }

    //辅助函数，用于格式化价格
    fun formatPrice(num: Double): String? {
        // The "0.00" pattern always gives two decimals, so 6.9 becomes "6.90". The separator
        // symbols follow the default locale.
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(num)
    }


    // 显示倒计时的通用方法
    fun showCountdown(hourTv: TextView, minTv: TextView, secTv: TextView, timeSec: Int) {
        // Splits total seconds into parts. For 3725 the hour is 3725/60/60 = 1, the minute is 62 -
        // 60 = 2 and the second is 3725 - 3600 - 120 = 5. The parts are shown without zero
        // padding.
        val hour = timeSec / 60 / 60
        val min = timeSec / 60 - hour * 60
        val sec = timeSec - hour * 3600 - min * 60

        hourTv.text = "$hour"
        minTv.text = "$min"
        secTv.text = "$sec"
    }

    /**
     * The fragment's arguments bundle is passed to the Koin factory as the view model's
     * constructor parameters.
     */
    override val viewModel: VipViewModel by viewModel<VipViewModel> { parametersOf(arguments) }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
        // 绑定页面回调
        viewModel.setViewModelAction(this)
        binding.viewModel = viewModel
        binding.page = this
        // A lifecycle owner is needed for LiveData in the layout to refresh the views.
        binding.lifecycleOwner = this
        topBar?.setTitle("")
        initVipRecordRecyclerView()

    }

    //获取Vip购买记录
    private fun initVipRecordRecyclerView() {
        // 历史数据集
        val vipRecordStrings = arrayOf(
            "用户8394****4454：超喜欢，太满意了！",
            "用户5643****4321：钱花得值，手机变好看了",
            "用户4321****3421：超喜欢，太满意了",
            "用户5432****3211：铃声可以直接设置了",
            "用户5033****8705：一天换一个铃声，美滋滋",
        )

        // 构建 VipRecord 对象列表
        val vipRecordList = (1..5).map { VipRecord(vipRecordStrings[(it - 1) % vipRecordStrings.size]) }

        // 定义适配器
        val goodAdapter = object : CommonAdapter<VipRecord>(
            listHelper = ListHelper.getInstance(),
            viewType = BR.viewModel,
        ) {

            // 重写getItem方法，实现无限循环逻辑
            override fun getItem(position: Int): VipRecord {
                // Maps the huge virtual position back onto the five records. With five records,
                // position 7 shows index 2.
                val realPosition = position % vipRecordList.size
                return super.getItem(realPosition)
            }

            // 重写getItemCount方法，返回一个大数字以实现无限滚动
            override fun getItemCount(): Int {
                // Reporting Int.MAX_VALUE items lets the list scroll forward as if it never ends,
                // with getItem wrapping each position.
                return Int.MAX_VALUE
            }

            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_vip_record
            }
        }

        // 提交列表给适配器
        goodAdapter.submitList(vipRecordList)

        // 绑定适配器到RecyclerView
        binding.recordRecyclerView.adapter = goodAdapter

        // 初始化LayoutManager
        val linearLayoutManager = ScrollSpeedLinearLayoutManger(requireContext())
        // Slows the smooth scrolling, so each automatic step glides over to the next remark.
        linearLayoutManager.setSlowSpeed()
        binding.recordRecyclerView.layoutManager = linearLayoutManager

        // 附加PagerSnapHelper，实现列表对齐
        val pagerSnapHelper = PagerSnapHelper()
        // The snap helper settles the list on one item after each scroll.
        pagerSnapHelper.attachToRecyclerView(binding.recordRecyclerView)

        // 设置自动滚动
        launch {

            // The first pass scrolls to position 0, and each later pass moves one item further
            // along the virtual list. The loop stops only when the fragment's coroutine scope
            // ends.
            var currentIndex = 0
            while (true) {
                delay(1500L)
                binding.recordRecyclerView.smoothScrollToPosition(currentIndex)
                currentIndex++
            }
        }
    }

    /**
     * Pays at once through Alipay. The select methods below only record the choice.
     */
    fun payByAlipay() {
        // 支付宝支付
        viewModel.payByChannel(PayChannel.ALIPAY)
    }

    fun payByWechat() {
        // 微信支付
        viewModel.payByChannel(PayChannel.WEPAY)
    }

    fun selectAlipay() {
        // 选择支付宝
        viewModel.payChannel.value = PayChannel.ALIPAY
    }

    fun selectWechat() {
        // 选择微信
        viewModel.payChannel.value = PayChannel.WEPAY
    }

    /**
     * These aliases and the onClickPay pair below all funnel into the same two setters, so every
     * entry point stores the same payChannel value.
     */
    fun onSelectAlipay() = selectAlipay()

    fun onSelectWechatPay() = selectWechat()

    // 优惠弹窗的支付方式行
    fun onClickPayAli() = selectAlipay()

    fun onClickPayWx() = selectWechat()

    fun onExtraOptionClick() = onDiscountButtonClick()

    fun onGoodIndexChanged(goodIndex: Int) {
        // 选择支付套餐
    }

    fun onDiscountButtonClick() {
        // 点击优惠（推荐）按钮
        showDiscountDialog()
    }

    // 会员购买确认弹窗
    fun showVipDialog() {
        // The LiveData is captured once here, but its value is read each time the dialog binds or
        // a button is tapped. A null selection throws at the !! accesses.
        val goodInfo = viewModel.selectGood
        bindDialog<DialogVipBinding> {
            setLayoutId(R.layout.dialog_vip)
            setGravity(Gravity.CENTER)
            onBind { dialogVipBinding, dialog ->
                dialogVipBinding.viewModel = viewModel
                dialogVipBinding.goodInfo = goodInfo.value!!.goodInfo
                dialogVipBinding.lifecycleOwner = this@VipFragment
                dialogVipBinding.page = this@VipFragment
                dialogVipBinding.tvPrice.text = goodInfo.value!!.goodInfo.realPrice.toString()
                dialogVipBinding.tvTips.text = goodInfo.value!!.goodInfo.bottomCopy.toString()
                // Closing the dialog also finishes the hosting activity. If the page was started
                // with the static flag set, the home screen is opened as well.
                dialogVipBinding.ivClose.setOnClickListener {
                    dialog!!.dismiss()
                    requireActivity().finish()
                    if (discountsStatus) {
                        HomeTabActivity.start(requireActivity())
                    }
                }
                dialogVipBinding.ivBtn.setOnClickListener {
                    // The second argument marks this as a discounted payment, just as the discount
                    // dialog's button does.
                    startPay(goodInfo.value!!.goodInfo, true)
                }
            }
        }.show(this)
    }

    // 优惠弹窗，带倒计时
    fun showDiscountDialog() {
        val goodInfo = viewModel.selectGood
        bindDialog<DialogVipDiscountBinding> {
            setLayoutId(R.layout.dialog_vip_discount)
            onBind { dialogVipDiscountBinding, dialog ->
                dialogVipDiscountBinding.viewModel = viewModel
                dialogVipDiscountBinding.goodInfo = goodInfo.value!!.goodInfo
                dialogVipDiscountBinding.lifecycleOwner = this@VipFragment
                dialogVipDiscountBinding.page = this@VipFragment
                dialogVipDiscountBinding.tvDiscountPrice.text =
                    formatPrice(goodInfo.value!!.goodInfo.realPrice - goodInfo.value!!.goodInfo.reducedPrice!!)
                ErrorLogger.log("原价" + goodInfo.value!!.goodInfo.realPrice)
                ErrorLogger.log("减去" + goodInfo.value!!.goodInfo.reducedPrice)
                // The listeners are set at the start of the coroutine, before its first delay, so
                // both buttons work as soon as the dialog is bound.
                this@VipFragment.launch {
                    dialogVipDiscountBinding.imClose.setOnClickListener {
                        dialog!!.dismiss()
                        // If the flag stored by start is false, closing the discount dialog leads
                        // to the purchase confirmation dialog. Closing that one then finishes the
                        // activity.
                        if (discountsStatus) {
                            HomeTabActivity.start(requireActivity())
                        } else {
                            showVipDialog()
                        }
                    }
                    dialogVipDiscountBinding.ivOpenDiscount.setOnClickListener {
                        startPay(goodInfo.value!!.goodInfo, true)
                    }
                    // 每秒刷新一次剩余时间
                    val countdownSeconds = 86399
                    // There are 86400 ticks, one per second. The first tick, after one second,
                    // shows 86399 seconds (23:59:59), and the last shows 0.
                    for (i in 0..countdownSeconds) {
                        delay(1000L)
                        showCountdown(
                            dialogVipDiscountBinding.tvHour,
                            dialogVipDiscountBinding.tvMin,
                            dialogVipDiscountBinding.tvSec,
                            countdownSeconds - i
                        )
                    }
                }
            }
        }.show(this)
    }

    override fun getGoodViewType(): Int {
        return BR.viewModel
    }

    override fun getGoodLayoutId(): Int {
        return R.layout.item_good
    }

    override fun getProtocolTextView(): TextView {
        return binding.protocol
    }

    override fun getReCheckVipTextView(): TextView {
        return binding.reCheckVip
    }


    override fun createRecyclerView(): RecyclerView {
        return RecyclerView(requireContext())
    }


    /**
     * Item clicks keep one selection at a time. The old item's flag is cleared, then selectGood
     * and the new item's flag are set.
     */
    override fun initGoodList() {
        val recyclerView = createRecyclerView() ?: return
        val variableId = getGoodViewType()
        val layoutId = getGoodLayoutId()
        recyclerView.setupDefault()

        val goodAdapter = object : CommonAdapter<GoodInfoWrap>(
            listHelper = ListHelper.getInstance(),
            viewType = variableId,
            viewModelMap = mapOf(BR.hg to viewModel),
            itemListener = OnItemChildClickListener<GoodInfoWrap> { itemView, view, item, _ ->
                viewModel.selectGood.value?.select?.set(false)
                viewModel.selectGood.value = item
                item.select.set(true)
            },
        ) {
            override fun getLayoutId(viewType: Int): Int {
                return layoutId
            }

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
            }

        }
        recyclerView.adapter = goodAdapter


    }

    override fun isAutoLoad(): Boolean {
        return false
    }

    override fun onGoodsLoaded(success: Boolean) {
        if (success) {
            // When loading succeeds, the view model builds the list itself and publishes it
            // through goodList.
            viewModel.goodList.value = viewModel.buildGoodList()
        } else {
            ToastHelper.show(this, "加载商品信息失败，请稍后再试")
            // When loading fails, the user sees a toast and the page closes.
            closePage()
        }


    }

    override fun onPayClick(view: View) {
        // Goods with Alipay renewal take a separate path. A renewalScene of "0" pays for the
        // renewal, and any other value starts the renewal signing. All other goods go through
        // startPay with the checkbox's discount state, which may be null.
        if (viewModel.selectGood.value?.goodInfo?.isAlipayRenewal == true) {
            if (viewModel.selectGood.value?.goodInfo?.renewalScene == "0")
                payRenewal()
            else
                signRenewal()
        } else {
            startPay(discount = viewModel.discountsStatus.value)
        }

    }

    companion object VipDialogHelper {
        /**
         * This flag is shared by every instance. It is written only by start and read by both
         * dialogs' close handlers, and it is separate from the view model's discountsStatus
         * checkbox.
         */
        var discountsStatus = false

        fun reportDiscountStatus(any: Any, oDiscountsStatus: Boolean, oDiscountsStatus2: Boolean) {
            // This method does more than report a status: it delegates to start and opens the
            // page.
            start(any, oDiscountsStatus, oDiscountsStatus2)
        }

        fun start(any: Any, oDiscountsStatus: Boolean, oDiscountsStatus2: Boolean) {
            IntentStarter.create(any)
                .putExtra("oDiscountsStatus", oDiscountsStatus)
                .putExtra("oDiscountsStatus2", oDiscountsStatus2)
                .startFragment(VipFragment::class.java)
            // The flag is stored after the fragment start is requested. Only the second boolean is
            // kept here, and the first reaches the page only through the extras.
            discountsStatus = oDiscountsStatus2
        }
    }


}
