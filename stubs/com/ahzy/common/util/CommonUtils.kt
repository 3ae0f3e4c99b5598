// Stand-in for the maker's feature switches read by the generated bindings (mine page, live
// wallpaper page).
package com.ahzy.common.util

object CommonUtils {

    /** The discount offer is for members to be: none once ads are off app-wide. */
    fun canShowDiscount(): Boolean = !AConst.isVIP()

    /** Sign-in is available (the sign-in stand-in runs locally). */
    fun isLoginEnabled(): Boolean = true

    fun isPanelEnabled(): Boolean = true
}
