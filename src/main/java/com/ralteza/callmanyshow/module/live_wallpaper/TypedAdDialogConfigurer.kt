/*
 * Sets up the same ad-or-VIP dialog as AdDialogConfigurer, with two differences: the type picks
 * the header image, and the cap is tracked under the "bizhi" key. The onBind block starts the
 * countdown, then sets the image, then reads the counter, and hides the ad button and stops the
 * timer once three views are used. Each exit stops the countdown, and only the ad path increments
 * the counter. The action callback tells the caller whether the ad (true) or VIP (false) route was
 * taken. Every type shares the single "bizhi" count, so views used under type 1 also reduce those
 * left for type 2.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.Context
import android.view.Gravity
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.util.CountdownTimer
import com.rainy.dialog.CommonBindDialog
import kotlinx.coroutines.Job

class TypedAdDialogConfigurer(
    private val type: Int,
    private val action: (isAd: Boolean) -> Unit
) : (CommonBindDialog<DialogAdLaidianBinding>) -> Unit {
    /**
     * Forwards to setupDialog so the object can serve as the dialog's configuration lambda.
     */
    override fun invoke(bindDialog: CommonBindDialog<DialogAdLaidianBinding>) = setupDialog(bindDialog)

    fun setupDialog(bindDialog: CommonBindDialog<DialogAdLaidianBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_ad_laidian)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setWidthScale(1F)
        bindDialog.setDimAmount(0.2F)
        bindDialog.onBind { binding, dialog ->
            // When the countdown ends the ad button is pressed automatically
            lateinit var countdownTimerJob: Job
            // The lateinit job is captured by timerFinish and by every listener below.
            countdownTimerJob = CountdownTimer.getInstance().startCountdown(
                max = 4,
                timerFinish = {
                    binding.btnLookAd.callOnClick()
                },
                timerStep = { remainingTime ->
                    binding.btnLookAd.text = "观看视频 (${remainingTime}s)"
                }
            )
            bindDialog.onDismissListener = { countdownTimerJob.cancel() }
            // Types other than 1 and 2 keep whatever image the layout declares.
            if (type == 1) {
                binding.imageView2.setImageResource(R.drawable.dialog_ad_bizhi_bg)
            } else if (type == 2) {
                binding.imageView2.setImageResource(R.drawable.dialog_ad_show_bg)
            }
            // At most three ad views are offered
            val sharedPreferences = bindDialog.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
            // This key is separate from "show" in the same preferences file, so this cap is
            // counted independently of AdDialogConfigurer's.
            val count = sharedPreferences.getInt("bizhi", 0)
            if (count >= 3) {
                binding.btnLookAd.visibility = View.GONE
                countdownTimerJob.cancel()
            }
            // Shows the remaining views, for example 3 - 2 = "1".
            binding.textView6.text = (3 - count).toString()
            binding.ivClose.setOnClickListener {
                dialog?.cancel()
                countdownTimerJob.cancel()
            }
            // The countdown's callOnClick reaches this handler too while the button is visible.
            binding.btnLookAd.setOnClickListener {
                action.invoke(true)
                dialog?.cancel()
                countdownTimerJob.cancel()
                val editor = sharedPreferences.edit()
                // Stores the bind-time count plus one.
                editor.putInt("bizhi", count + 1)
                editor.apply()
            }
            binding.btnVip.setOnClickListener {
                dialog?.cancel()
                action.invoke(false)
                countdownTimerJob.cancel()
                // Reports false first, then opens VipFragment with the dialog as host.
                VipFragment.start(bindDialog, false, false)
            }
        }
    }
}
