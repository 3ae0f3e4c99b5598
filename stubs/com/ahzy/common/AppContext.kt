// Stand-in for the maker's Application base class; the app's Application may extend it. It hands
// the library's own view models (its account settings page) to the app's Koin graph.
package com.ahzy.common

import android.app.Application
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

open class AppContext : Application() {

    protected val libraryModule: Module = module {
        viewModel { AccountSettingViewModel(get()) }
    }
}
