// Stand-in for the rainy dialog library's com.rainy.dialog.CommonBindDialog and DialogBuilder (not
// served): a DialogFragment that inflates the given layout through data binding, applies gravity,
// width/height as a share of the screen, dim, alpha and the cancel settings to its window, hands
// the binding and dialog to the onBind action and reports its dismissal.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object DialogBuilder {
    fun <T : ViewDataBinding> bindDialog(config: CommonBindDialog<T>.() -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().apply(config)
}

open class CommonBindDialog<T : ViewDataBinding> : DialogFragment() {

    private var layoutId = 0
    private var gravity = Gravity.CENTER
    private var widthScale = 0f
    private var heightScale = 0f
    private var dimAmount = 0.5f
    private var alpha = 1f
    private var backCancelable = true
    private var outsideCancelable = true
    private var action: ((binding: T, dialog: Dialog?) -> Unit)? = null
    var onDismissListener: (() -> Unit)? = null

    fun setLayoutId(layoutId: Int) { this.layoutId = layoutId }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setWidthScale(scale: Float) { widthScale = scale }
    fun setHeightScale(scale: Float) { heightScale = scale }
    fun setDimAmount(amount: Float) { dimAmount = amount }
    fun setAlpha(alpha: Float) { this.alpha = alpha }
    fun setBackCancelable(cancelable: Boolean) { backCancelable = cancelable }
    fun setOutsideCancelable(cancelable: Boolean) { outsideCancelable = cancelable }
    fun onBind(action: (binding: T, dialog: Dialog?) -> Unit) { this.action = action }

    /** Applies the window settings now when the dialog exists; otherwise they apply when it starts. */
    fun applyConfig() {
        val dialog = dialog ?: return
        isCancelable = backCancelable
        dialog.setCanceledOnTouchOutside(outsideCancelable)
        val window = dialog.window ?: return
        val metrics = resources.displayMetrics
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setGravity(gravity)
        window.setLayout(
            if (widthScale > 0) (metrics.widthPixels * widthScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT,
            if (heightScale > 0) (metrics.heightPixels * heightScale).toInt() else WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = window.attributes.also { it.dimAmount = dimAmount; it.alpha = alpha }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) {
            dismissAllowingStateLoss()
            return null
        }
        val binding = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        applyConfig()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    fun show(fragment: Fragment) {
        show(fragment.childFragmentManager, javaClass.name)
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }
}
