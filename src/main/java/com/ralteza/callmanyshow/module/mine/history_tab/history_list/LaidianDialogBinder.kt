/*
 * Sets up the ringtone dialog that offers a rewarded ad or a VIP page. It starts a countdown that
 * rewrites the ad button's text and is given LookAdClickAction. It reads the "ls" usage count from
 * the "user" preferences to show how many uses remain and to hide the ad option at the limit. The
 * close, ad and VIP buttons each cancel both the dialog and the countdown Job, so no tick can
 * touch views after the dialog closes.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.Dialog
import android.content.Context
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.History
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

class LaidianDialogBinder(
    private val bindDialog: CommonBindDialog<DialogAdLaidianBinding>,
    private val listFragment: HistoryListFragment,
    private val history: History
) : (DialogAdLaidianBinding, Dialog?) -> Unit {
    override fun invoke(dialogAdLaidianBinding: DialogAdLaidianBinding, dialog: Dialog?) {
        bindDialogViews(dialogAdLaidianBinding, dialog)
    }

    fun bindDialogViews(dialogAdLaidianBinding: DialogAdLaidianBinding, dialog: Dialog?) {
        var countdownJob: Job
        val countdown = 4
        // The countdown gets 4 as its count, a click action and a per-tick text updater, and the
        // returned Job is kept so every exit path can stop it.
        countdownJob = CountdownTimer.getInstance().startCountdown(
            countdown,
            LookAdClickAction(dialogAdLaidianBinding),
            CountdownTextUpdater(dialogAdLaidianBinding)
        )
        // Covers dismissals that bypass the buttons, such as back or an outside tap, so the
        // countdown still stops.
        bindDialog.onDismissListener = { countdownJob.cancel() }
        val sharedPreferences = bindDialog.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
        dialogAdLaidianBinding.imageView2.setImageResource(R.drawable.dialog_ls_bg)
        val usedCount = sharedPreferences.getInt("ls", 0)
        // The rewarded-ad option is hidden once the stored count reaches its limit of 3
        if (usedCount >= 3) {
            dialogAdLaidianBinding.btnLookAd.visibility = View.GONE
            // With the ad button gone, the countdown is stopped as well.
            countdownJob.cancel()
        }

        // The remaining count is shown as 3 minus the stored count, so a stored count of 1 shows
        // "2".
        dialogAdLaidianBinding.textView6.text = "${3 - usedCount}"
        dialogAdLaidianBinding.ivClose.setOnClickListener {
            dialog?.cancel()
            countdownJob.cancel()
        }
        dialogAdLaidianBinding.btnLookAd.setOnClickListener {
            // The count read at bind time goes to RewardPermissionAction, which stores it plus
            // one.
            listFragment.showRewardAd(
                "wallpaper_reward",
                RewardPermissionAction(listFragment, sharedPreferences, usedCount, history)
            )
            dialog?.cancel()
            countdownJob.cancel()
        }
        dialogAdLaidianBinding.btnVip.setOnClickListener {
            dialog?.cancel()
            countdownJob.cancel()
            // The VIP page opens from the dialog fragment after the dialog and the countdown are
            // both cancelled.
            VipFragment.start(bindDialog, false, false)
        }
    }
}
