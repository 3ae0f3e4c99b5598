/*
 * Base for view-model fragments that makes the host's status bar translucent in light mode once
 * the activity exists, and can pad the root view below it.
 */
package com.hg.auto_permission.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.BaseViewModel

abstract class MYBaseFragment<VB : ViewBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {
    /**
     * Override this to return true when content must start below the translucent status bar;
     * onViewCreated then sets the root's top padding to the bar height.
     */
    open fun isTopPaddingEnabled(): Boolean = false
    fun onViewInit(view: View) {
        setOnClickListener()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);
        QMUIStatusBarHelper.translucent(requireActivity())

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isTopPaddingEnabled()) {
            getView()?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }
}
