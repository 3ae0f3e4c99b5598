/*
 * Fills the collect dialog and wires up its buttons. A "collection" counter in the private "user"
 * preferences decides whether the watch-ad path is offered and how many of 4 uses remain, and it
 * is passed on to CollectionRewardAction. A 4-step countdown writes into the look-ad button label
 * and can also press that button. Its Job sits in a shared holder that the close, reward and VIP
 * handlers and the dismiss listener all cancel.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class CollectionDialogContent(
    private val bindDialog: CommonBindDialog<DialogAdLaidianBinding>,
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : (DialogAdLaidianBinding, Dialog?) -> Unit {
    override fun invoke(
        binding: DialogAdLaidianBinding,
        dialog: Dialog?,
    ) {
        bindContent(binding, dialog)
    }

    private fun bindContent(
        dialogAdLaidianBinding: DialogAdLaidianBinding,
        dialog: Dialog?,
    ) {
        val sp = bindDialog.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
        // This is a holder rather than a plain local so that the click lambdas and the dismiss
        // listener all read the job that is stored on the next line.
        val countdownJob = Ref.ObjectRef<Job?>()
        countdownJob.element = CountdownTimer.getInstance().startCountdown(4, LookAdClickTrigger(dialogAdLaidianBinding), LookAdCountdownUpdater(dialogAdLaidianBinding))
        // Dismissal stops the countdown, so it no longer updates or presses a button in a dialog
        // that is gone.
        bindDialog.onDismissListener = { countdownJob.element?.cancel() }
        // An absent key reads as 0, so a fresh install shows 4 remaining.
        val collection = sp.getInt("collection", 0)
        // From 4 stored uses on the reward path is withdrawn: button hidden, texts cleared, other
        // background.
        if (collection >= 4) {
            // The countdown was started just above, and it is stopped here so its trigger does not
            // press the hidden button.
            countdownJob.element?.cancel()
            dialogAdLaidianBinding.apply {
                btnLookAd.visibility = View.GONE
                textView5.text = ""
                textView6.text = ""
                imageView2.setImageResource(R.drawable.dialog_collection_bg)
            }
        } else {
            // This shows the uses left, for example 1 stored shows 3. Only stored values 0 to 3
            // reach this branch.
            dialogAdLaidianBinding.textView6.text = (4 - collection).toString()
            dialogAdLaidianBinding.imageView2.setImageResource(R.drawable.dialog_ad_collection_bg)
        }
        dialogAdLaidianBinding.apply {
            ivClose.setOnClickListener { onCloseClick(dialog, countdownJob, it) }
            btnLookAd.setOnClickListener {
                // The collection value captured at bind time is handed on, so the reward writes
                // that value plus one even if the stored counter changed in the meantime.
                onWallpaperRewardClick(
                    fragment,
                    dialog,
                    countdownJob,
                    item,
                    sp,
                    collection,
                    it,
                )
            }
            btnVip.setOnClickListener { onVipClick(dialog, countdownJob, bindDialog, it) }
        }
    }

    private fun onCloseClick(
        dialog: Dialog?,
        countdownJob: Ref.ObjectRef<Job?>,
        view: View,
    ) {
        // Both the dialog and the countdown are stopped. Cancelling a job that is already
        // cancelled has no effect.
        dialog?.cancel()
        countdownJob.element?.cancel()
    }

    private fun onWallpaperRewardClick(
        fragment: LiveWallpaperFragment,
        dialog: Dialog?,
        countdownJob: Ref.ObjectRef<Job?>,
        item: LiveWallpaperData,
        sp: SharedPreferences,
        collection: Int,
        view: View,
    ) {
        // The action is only handed over here. The dialog and the countdown are cancelled right
        // after the call, whatever the ad then does.
        fragment.showRewardAd(
            "wallpaper_reward",
            CollectionRewardAction(item, sp, collection, fragment),
        )
        dialog?.cancel()
        countdownJob.element?.cancel()
    }

    private fun onVipClick(
        dialog: Dialog?,
        countdownJob: Ref.ObjectRef<Job?>,
        bindDialog: CommonBindDialog<DialogAdLaidianBinding>,
        view: View,
    ) {
        dialog?.cancel()
        countdownJob.element?.cancel()
        // The dialog is closed before VipFragment opens, and bindDialog serves as its host.
        VipFragment.start(bindDialog, false, false)
    }
}
