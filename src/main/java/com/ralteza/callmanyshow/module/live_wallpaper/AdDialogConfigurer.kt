/*
 * Builds a centered, full-width, lightly dimmed ad-offer dialog whose callback receives true when
 * the ad is chosen and false when the VIP page is chosen. Because the class is itself a function
 * over the dialog, invoke only forwards to setupDialog, and the real work waits in the onBind
 * block until the binding exists. There a countdown job starts first, and the close, ad and VIP
 * handlers each cancel it, as does dismissal. The "show" entry in the "user" preferences limits ad
 * offers: it is read once per bind and written back as that value plus one when the ad button
 * fires.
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

class AdDialogConfigurer(
    private val action: (isAd: Boolean) -> Unit
) : (CommonBindDialog<DialogAdLaidianBinding>) -> Unit {
    /**
     * Lets an instance be passed wherever a lambda that configures the dialog is expected.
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
            // Declared lateinit so the listeners below can capture the variable. timerStep writes
            // each remaining value into the ad button's label.
            countdownTimerJob = CountdownTimer.getInstance().startCountdown(
                max = 4,
                timerFinish = {
                    binding.btnLookAd.callOnClick()
                },
                timerStep = { remainingTime ->
                    binding.btnLookAd.text = "观看视频 (${remainingTime}s)"
                }
            )
            // Stops the countdown on dismissal, alongside the explicit cancels in each button
            // handler.
            bindDialog.onDismissListener = { countdownTimerJob.cancel() }
            // At most three ad views are offered
            val sharedPreferences = bindDialog.requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
            val count = sharedPreferences.getInt("show", 0)
            // At count 3 the button is hidden and the timer is stopped so nothing auto-clicks.
            if (count >= 3) {
                binding.btnLookAd.visibility = View.GONE
                countdownTimerJob.cancel()
            }
            // Example: a stored count of 1 shows "2"; a count of 0 shows "3".
            binding.textView6.text = (3 - count).toString()
            binding.ivClose.setOnClickListener {
                dialog?.cancel()
                countdownTimerJob.cancel()
            }
            // The countdown's callOnClick also runs this handler while the button shows.
            binding.btnLookAd.setOnClickListener {
                // The callback runs before the dialog is cancelled.
                action.invoke(true)
                dialog?.cancel()
                countdownTimerJob.cancel()
                val editor = sharedPreferences.edit()
                // Writes the count read at bind time plus one, so repeated runs within one bind
                // store the same value.
                editor.putInt("show", count + 1)
                editor.apply()
            }
            binding.btnVip.setOnClickListener {
                dialog?.cancel()
                action.invoke(false)
                countdownTimerJob.cancel()
                // The VIP path leaves the ad counter unchanged.
                VipFragment.start(bindDialog, false, false)
            }
        }
    }
}
