/*
 * Supplies a Koin ViewModelOwner built from the fragment, matching the factory's owner parameter.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class RingsListFragmentViewModelOwner(
    private val fragment: Fragment
) {
    operator fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
