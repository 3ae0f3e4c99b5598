package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.Fragment
import pa.b

/**
 * Supplies the fragment as the owner used when resolving the view model.
 */
class ViewModelOwnerProvider(private val fragment: Fragment) : () -> b {
    override fun invoke(): b {
        return b.b.b(fragment)
    }
}
