/*
 * Base dialog fragment that inflates a binding of type VB, hands view setup to subclasses through
 * initViews and runs coroutines on a main-thread scope. onCreateDialog builds a dialog with no
 * window background, taking its cancel behaviour from two overridable flags that are both false by
 * default. onCreateView fills mViewBinding before it calls initViews, so subclasses can use the
 * binding there. The scope is cancelled in onDetach, which stops any coroutines still running when
 * the fragment detaches.
 */
package com.ralteza.callmanyshow.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.util.ViewBindingUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {

    open fun isDialogCancelable(): Boolean {
        return false
    }

    open fun isTouchOutsideCancelable(): Boolean {
        return false
    }

    companion object {

        /**
         * Creates the dialog through the manager's fragment factory from the class name and shows
         * it with that name as its tag; the class needs a constructor the factory can call.
         */
        fun show2(
            fragmentManager: FragmentManager,
            clazz: Class<DialogFragment>,
        ) {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                clazz.classLoader,
                clazz.name
            ) as DialogFragment
            fragment.show(fragmentManager.beginTransaction(), clazz.name)
        }

    }

    /**
     * Backs coroutineContext, so launch calls made in subclasses run in this scope on the main
     * thread.
     */
    val scope = MainScope()

    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var mViewBinding: VB

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    abstract fun initViews()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // With both backgrounds cleared, the inflated layout supplies whatever background the
            // dialog shows.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(isDialogCancelable())
            setCanceledOnTouchOutside(isTouchOutsideCancelable())
            // Key events are consumed unless touching outside may cancel the dialog
            setOnKeyListener { _, _, _ ->
                !isTouchOutsideCancelable()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container)
        // Must follow the inflation so initViews finds mViewBinding set.
        initViews()
        return mViewBinding.root
    }

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    /**
     * 隐藏虚拟按键, 并且全屏
     */
    fun hideSystemUi(dialog: Dialog) {
        // Callers must pass a dialog whose window exists, because window!! throws otherwise.
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        dialog.window!!.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY // 防止点击屏幕时,退出全屏模式
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // 隐藏虚拟按键(导航栏)
                        or View.SYSTEM_UI_FLAG_FULLSCREEN // 设置为全屏模式
                )
    }

}
