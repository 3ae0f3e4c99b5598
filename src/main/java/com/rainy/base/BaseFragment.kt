/*
 * Base fragment with two navigation helpers that find the nearest NavController through
 * NavHostFragment. This only works when the fragment sits inside a navigation host. Otherwise the
 * lookup throws.
 */
package com.rainy.base

import android.os.Bundle
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.rainy.mvvm.databinding.R

open class BaseFragment : Fragment() {

    fun navigateUp2() {
        NavHostFragment.findNavController(this).navigateUp()
    }

    fun navigate2(
        @IdRes destinationId: Int,
        args: Bundle? = null,
        @AnimRes navEnterAnim: Int = R.anim.anim_nav_enter,
        @AnimRes navExitAnim: Int = R.anim.anim_nav_exit,
        @AnimRes navPopEnterAnim: Int = R.anim.anim_nav_pop_enter,
        @AnimRes navPopExitAnim: Int = R.anim.anim_nav_pop_exit,
    ) {
        // Each of the four animations defaults to this library's anim resources, and any of them
        // can be replaced on a given call. The pop animations apply when this destination is later
        // popped.
        val navOptions = NavOptions.Builder()
            .setEnterAnim(navEnterAnim)
            .setExitAnim(navExitAnim)
            .setPopEnterAnim(navPopEnterAnim)
            .setPopExitAnim(navPopExitAnim)
            .build()
        NavHostFragment.findNavController(this).navigate(destinationId, args, navOptions)
    }

}
