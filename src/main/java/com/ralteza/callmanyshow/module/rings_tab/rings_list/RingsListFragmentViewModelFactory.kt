/*
 * Resolves the RingsListViewModel for a fragment through Koin's getViewModel, passing the stored
 * qualifier, owner supplier and parameter definition on unchanged. Repeated calls with the same
 * owner get the instance held in its ViewModelStore.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class RingsListFragmentViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) {
    operator fun invoke(): RingsListViewModel {
        return fragment.getViewModel(
            qualifier = qualifier,
            owner = owner,
            clazz = RingsListViewModel::class,
            parameters = parameters
        )
    }
}
