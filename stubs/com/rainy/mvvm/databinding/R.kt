// Stand-in for the R class of the rainy MVVM library (com.rainy.mvvm.databinding, not served): its
// navigation animations point at the platform's own animations.
package com.rainy.mvvm.databinding

object R {
    object anim {
        const val anim_nav_enter = android.R.anim.slide_in_left
        const val anim_nav_exit = android.R.anim.slide_out_right
        const val anim_nav_pop_enter = android.R.anim.fade_in
        const val anim_nav_pop_exit = android.R.anim.fade_out
    }
}
