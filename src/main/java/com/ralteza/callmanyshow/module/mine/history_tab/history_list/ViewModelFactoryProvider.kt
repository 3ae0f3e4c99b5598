package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import bb.a_2
import org.koin.android.viewmodel.ext.android.b
import org.koin.core.parameter.ParametersDefinition

/**
 * Resolves HistoryListViewModel through Koin on demand, with an optional qualifier and parameters.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val qualifier: a_2?,
    private val owner: () -> pa.b,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return fragment.b(qualifier, owner, HistoryListViewModel::class, parameters)
    }
}
