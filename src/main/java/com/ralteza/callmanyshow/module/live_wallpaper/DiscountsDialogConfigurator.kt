/*
 * Sets up a discount dialog with a fixed layout, dimmed look and no dismissal by back press or
 * outside tap, plus a confirm button that pulses with the shared animator. On bind, each animation
 * frame copies the animator's value into the button's scale, and dismissing the dialog cancels the
 * animator. The close button cancels the dialog. The confirm button opens the VIP screen and then
 * dismisses the dialog.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.animation.ValueAnimator
import androidx.fragment.app.FragmentActivity
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogDiscountsLayoutBinding
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.rainy.dialog.CommonBindDialog

internal class DiscountsDialogConfigurator(
    private val valueAnimator: ValueAnimator,
    private val fragmentActivity: FragmentActivity,
    private val viewModel: LiveWallpaperViewModel
) : (CommonBindDialog<DialogDiscountsLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogDiscountsLayoutBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_discounts_layout)
        bindDialog.setDimAmount(0.8f)
        bindDialog.setHeightScale(0.8f)
        bindDialog.setAlpha(0.8f)
        bindDialog.setBackCancelable(false)
        bindDialog.setOutsideCancelable(false)
        // Stops the pulse once the dialog goes away, so the animator no longer scales a hidden
        // view.
        bindDialog.onDismissListener = {
            valueAnimator.cancel()
        }
        bindDialog.onBind { binding, dialog ->
            valueAnimator.addUpdateListener { animation ->
                binding.dialogNotarize.scaleX = animation.animatedValue as Float
                binding.dialogNotarize.scaleY = animation.animatedValue as Float
            }
            valueAnimator.start()
            binding.lifecycleOwner = fragmentActivity
            binding.countDown = viewModel.countDown
            binding.discountsClose.setOnClickListener {
                dialog?.cancel()
            }
            binding.dialogNotarize.setOnClickListener {
                VipFragment.start(fragmentActivity, true, true)
                dialog?.dismiss()
            }
        }
    }
}
