/*
 * Supplies HistoryListViewModel through Koin's getViewModel, using the given qualifier, owner
 * supplier and parameters. The result is returned as a plain ViewModel, so callers must cast it
 * back to HistoryListViewModel.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = HistoryListViewModel::class, parameters = parameters)
    }
}
