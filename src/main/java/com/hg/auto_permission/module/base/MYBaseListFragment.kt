/*
 * Base for list fragments with the same status-bar setup as the plain fragment base: a translucent
 * light-mode bar once the activity is created, and optional top padding.
 */
package com.hg.auto_permission.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseListFragment<VB, VM, T>() {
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

        // This padding replaces any padding the layout put on the root view, because left, right
        // and bottom are all set to zero.
        if (isTopPaddingEnabled()) {
            getView()?.setPadding(0, QMUIStatusBarHelper.getStatusbarHeight(requireContext()), 0, 0)
        }
    }

    open fun isTopPaddingEnabled(): Boolean = false
}
