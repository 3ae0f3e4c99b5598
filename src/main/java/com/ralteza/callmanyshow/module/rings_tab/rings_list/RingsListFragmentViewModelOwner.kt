package com.ralteza.callmanyshow.module.rings_tab.rings_list

import androidx.fragment.app.Fragment
import pa.b

class RingsListFragmentViewModelOwner(
    private val fragment: Fragment
) {
    /**
     * Wraps the fragment as the Koin view-model owner.
     */
    operator fun invoke(): b = b.b(fragment)
}
