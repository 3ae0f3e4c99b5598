/*
 * Fills the shared ad dialog for unlocking a wallpaper share. It hides the counter area, loads a
 * native ad into the container, and sets a fixed prompt and background. A 4-step countdown writes
 * into the look-ad button label and can press that button. Its Job is kept in a holder that every
 * close path and the dismiss listener cancel. Watching the reward ad leads to
 * fragment.shareWallpaper for the captured view and position.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.app.Dialog
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job

internal class LiveWallpaperAdDialogContent(
    private val fragment: LiveWallpaperFragment,
    private val view: View,
    private val position: Int,
    private val bindDialog: CommonBindDialog<DialogAdLaidianBinding>,
) : (DialogAdLaidianBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAdLaidianBinding, dialog: Dialog?) {
        bindContent(binding, dialog)
    }

    private fun bindContent(
        dialogAdLaidianBinding: DialogAdLaidianBinding,
        dialog: Dialog?,
    ) {
        // No use limit applies here, so the counter frame and textView6 are hidden.
        dialogAdLaidianBinding.flNum.visibility = View.GONE
        fragment.showNativeAd("wallpaper_native", dialogAdLaidianBinding.adContainer)
        // The holder lets the click lambdas and the dismiss listener read the job assigned next.
        val countdownJob = Ref.ObjectRef<Job?>()
        countdownJob.element =
            CountdownTimer.getInstance().startCountdown(4, LookAdClickTrigger(dialogAdLaidianBinding), LookAdCountdownUpdater(dialogAdLaidianBinding))
        bindDialog.onDismissListener = { countdownJob.element?.cancel() }
        dialogAdLaidianBinding.apply {
            textView6.visibility = View.GONE
            imageView2.setImageResource(R.drawable.dialog_ad_share_bg)
            textView5.text = "看完15-30秒视频，即可免费解锁，中途退出无法解锁哦"
            ivClose.setOnClickListener { onCloseClick(dialog, countdownJob, it) }
            btnLookAd.setOnClickListener {
                onLookAdClick(fragment, dialog, countdownJob, view, position, it)
            }
            btnVip.setOnClickListener { onVipClick(dialog, countdownJob, bindDialog, it) }
        }
    }

    private fun onCloseClick(
        dialog: Dialog?,
        countdownJob: Ref.ObjectRef<Job?>,
        view: View,
    ) {
        dialog?.cancel()
        countdownJob.element?.cancel()
    }

    private fun onLookAdClick(
        fragment: LiveWallpaperFragment,
        dialog: Dialog?,
        countdownJob: Ref.ObjectRef<Job?>,
        view: View,
        position: Int,
        clicked: View,
    ) {
        // Only the share runs inside the reward callback. The dialog and the countdown are
        // cancelled right after the call, whatever the ad does.
        fragment.showRewardAd("ring_reward") { fragment.shareWallpaper(view, position) }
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
        // The dialog closes before VipFragment opens, and bindDialog serves as its host.
        VipFragment.start(bindDialog, false, false)
    }
}
