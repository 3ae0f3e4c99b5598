/*
 * Wires up the watch-ad dialog for a ring. A 4-second countdown updates the watch-ad label on each
 * tick and, when it ends, clicks that button itself. Dismissing the dialog and tapping close,
 * watch-ad or VIP each cancel the countdown. The "bizhi" count in the "user" preferences decides
 * whether the watch-ad button shows and how many uses remain. Tapping watch-ad starts the ring
 * permission request, and its result goes to RingRewardGateHandler.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.app.Dialog
import android.content.Context.MODE_PRIVATE
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

class RingsDialogBinder(
    private val commonBindDialog: CommonBindDialog<DialogAdLaidianBinding>,
    private val fragment: RingsListFragment,
    private val ring: Ring
) {
    fun bindDialog(dialogAdLaidianBinding: DialogAdLaidianBinding, dialog: Dialog?) {
        var job: Job? = null

        // 启动 4 秒倒计时
        job = CountdownTimer
            .getInstance()
            .startCountdown(
                max = 4,
                timerFinish = LookAdButtonClickAction(dialogAdLaidianBinding)::invoke,
                timerStep = LookAdCountdownUpdater(dialogAdLaidianBinding)::showLookAdCountdown
            )
        // Stops the countdown whenever the dialog reports a dismiss, so the timer cannot click the
        // button afterwards.
        commonBindDialog.onDismissListener = { job?.cancel() }

        // Reads the "bizhi" counter. A missing key gives 0, so the button stays visible and 3 uses
        // are shown.
        val sharedPreferences = commonBindDialog.requireActivity()
            .getSharedPreferences("user", MODE_PRIVATE)

        dialogAdLaidianBinding.imageView2.setImageResource(R.drawable.dialog_ad_bizhi_bg)

        // 使用 getInt() 读取数字
        val currentCount = sharedPreferences.getInt("bizhi", 0)

        // 次数达到 3 时隐藏观看视频按钮
        if (currentCount >= 3) {
            // Hidden from 3 on, when 0 are left; the countdown stops so it cannot click it.
            dialogAdLaidianBinding.btnLookAd.visibility = View.GONE
            job?.cancel()
        }

        // Remaining uses; stays at 0 once the count passes 3, for example count 5 shows 0.
        dialogAdLaidianBinding.textView6.text = (3 - currentCount).coerceAtLeast(0).toString()

        dialogAdLaidianBinding.ivClose.setOnClickListener {
            dialog?.cancel()
            job?.cancel()
        }

        dialogAdLaidianBinding.btnLookAd.setOnClickListener {
            // The permission request is started before the dialog closes, so the fragment, not the
            // dialog, carries the rest of the flow.
            fragment.viewModel.requestRingPermission(
                fragmentActivity = fragment.requireActivity(),
                action = RingRewardGateHandler(fragment, ring)::onRewardGateResult
            )
            dialog?.cancel()
            job?.cancel()
        }

        dialogAdLaidianBinding.btnVip.setOnClickListener {
            dialog?.cancel()
            job?.cancel()
            // Opens the VIP screen only after the dialog is closed and the countdown is stopped.
            VipFragment.start(commonBindDialog, false, false)
        }
    }
}
