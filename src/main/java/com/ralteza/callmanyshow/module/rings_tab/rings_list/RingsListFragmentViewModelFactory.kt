package com.ralteza.callmanyshow.module.rings_tab.rings_list

import androidx.fragment.app.Fragment
import bb.a_2
import org.koin.android.viewmodel.ext.android.getViewModel
import pa.b

class RingsListFragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> b,
    private val parameters: (() -> Any)?
) {
    /**
     * Resolves the view model through Koin each call; the owner lambda decides which store, and
     * therefore which instance, is shared.
     */
    operator fun invoke(): RingsListViewModel {
        return fragment.getViewModel(
            qualifier,
            owner,
            RingsListViewModel::class,
            parameters
        )
    }
}
