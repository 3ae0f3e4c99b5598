/*
 * Base for screen activities: after the superclass creates the screen, it starts the library's
 * activity initialisation in a coroutine, then makes the status bar translucent in light mode.
 */
package com.hg.auto_permission.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.common.AhzyLib
import kotlinx.coroutines.launch

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch does not block, so the status bar calls below may run before the
        // initialisation finishes.
        launch {
            AhzyLib.initWithActivity(this@MYBaseActivity)
        }

        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
    }
}
