/*
 * Base for dialog fragments whose data binding type comes from the generic argument. It builds a
 * bare, non-cancelable dialog, inflates the binding in onCreateView and then hands control to
 * setupViews. It also owns a main-thread coroutine scope that ends on detach. Subclasses loosen
 * the cancel behaviour by overriding the two flags, which onCreateDialog reads once.
 */
package com.hg.auto_permission.module.base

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

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    /**
     * The scope is created once and cancelled in onDetach, so coroutines launched after a detach
     * never run their body.
     */
    private val mainScope: CoroutineScope = MainScope()
    override val coroutineContext get() = mainScope.coroutineContext

    /**
     * This is read only in onCreateDialog; the default false stops the back key from dismissing
     * the dialog.
     */
    open val isDialogCancelable: Boolean
        get() = false

    open val isCanceledOnTouchOutside: Boolean
        get() = false

    lateinit var mViewBinding: VB

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme).apply {
            // Clearing both backgrounds leaves only the inflated layout visible, so that layout
            // must supply its own background.
            window!!.setBackgroundDrawable(null)
            window!!.decorView.background = null
            setCancelable(isDialogCancelable)
            setCanceledOnTouchOutside(isCanceledOnTouchOutside)

            // Key events are consumed unless the dialog may be closed by an outside touch
            setOnKeyListener { _, _, _ ->
                !this@MYBaseDialogFragment.isCanceledOnTouchOutside
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // setupViews runs only after the binding is assigned, so subclasses may use mViewBinding
        // there; touching it before onCreateView throws.
        mViewBinding = ViewBindingUtil.inflateWithGeneric(this, inflater, container)
        setupViews()
        return mViewBinding.root
    }

    abstract fun setupViews()

    override fun onDetach() {
        super.onDetach()
        cancel()
    }

    /**
     * Call this on a dialog that has a window; it hides the status and navigation bars and keeps
     * them hidden with sticky immersive mode.
     */
    fun Dialog.setFullScreen() {
        window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        window!!.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    companion object {
        /**
         *
         * @param cls Class<DialogFragment>  dialog Fragment的class对象
         *
         * 使用 FragmentFactory 进行实例化
         *  在FragmentFactory的 实例化之后进行显示
         * */

        fun show(fragmentManager: FragmentManager, cls: Class<DialogFragment>) {
            fragmentManager.fragmentFactory.let {
                // Creating the fragment through the manager's factory lets a custom
                // FragmentFactory supply constructor arguments; the class name doubles as the
                // transaction tag.
                val dialogFragment = it.instantiate(cls.classLoader!!, cls.name) as DialogFragment
                dialogFragment.show(fragmentManager.beginTransaction(), cls.name)
            }
        }
    }
}
