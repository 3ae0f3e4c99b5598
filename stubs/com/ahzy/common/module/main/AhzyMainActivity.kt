// Stand-in for the maker's main (tab host) screen base: the app's activity sets up its own tabs
// and ads, so the stand-in has no default tabs and no top bar.
package com.ahzy.common.module.main

import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel

abstract class AhzyMainActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {

    /** Whether the maker's default tabs are set up; the stand-in has none. */
    open fun isDefaultEnabled(): Boolean = true

    /** Interstitial placement of the main screen. */
    open val adPlacementId: String
        get() = ""

    /** Native placement of the main screen. */
    open val nativeAdPlacementId: String?
        get() = null

    override fun useTopBar(): Boolean = false
}
