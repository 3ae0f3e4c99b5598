/*
 * Sets up an ad dialog for one ring. It starts a countdown, wires the close, watch-ad and VIP
 * buttons, and stops the countdown on every way out. Every exit path closes the dialog and cancels
 * the same Job. Watching the ad hands a CollectAdRewardAction to fragment.showRewardAd.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.app.Dialog
import android.content.Context
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.Ring
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job
import kotlin.jvm.internal.Ref

class RingAdDialogBinder(
    private val commonBindDialog: CommonBindDialog<DialogAdLaidianBinding>,
    private val fragment: RingsListFragment,
    private val ring: Ring
) : (DialogAdLaidianBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdLaidianBinding, dialog: Dialog?) {
        // 4-second countdown shown on the dialog; cancelled whenever the dialog is left
        val job = Ref.ObjectRef<Job>()
        // startCountdown receives the length in seconds and two callbacks built from the binding.
        // It returns the Job that each exit path cancels.
        job.element = CountdownTimer.getInstance().startCountdown(
            4,
            LookAdClickTrigger(binding),
            CountdownTextUpdater(binding)
        )
        // This catches dismissals that bypass the buttons. The button handlers also cancel the
        // Job, so cancel can run twice, and a second cancel on a Job has no effect.
        commonBindDialog.onDismissListener = { job.element.cancel() }
        // The preferences handed to the reward callback come from the dialog's host activity.
        val sharedPreferences = commonBindDialog.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
        binding.imageView2.setImageResource(R.drawable.dialog_ad_collection_bg)
        binding.ivClose.setOnClickListener {
            dialog?.cancel()
            job.element.cancel()
        }
        // The reward callback receives the shared job ref, binding, preferences, ring and
        // fragment, and it is registered before the dialog closes.
        binding.btnLookAd.setOnClickListener {
            fragment.showRewardAd(
                "wallpaper_reward",
                CollectAdRewardAction(sharedPreferences, job, binding, ring, fragment)
            )
            dialog?.cancel()
            job.element.cancel()
        }
        binding.btnVip.setOnClickListener {
            dialog?.cancel()
            job.element.cancel()
            // The VIP screen opens only after the dialog is cancelled and the countdown is
            // stopped.
            VipFragment.start(commonBindDialog, false, false)
        }
    }
}
