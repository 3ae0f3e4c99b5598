// Stand-ins for the maker's com.ahzy.common.module.base view models (not served): plain
// pass-throughs to the com.ahzy.base.arch bases, as the app's MYBase* view models use them.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel
import com.ahzy.base.arch.list.BaseListViewModel

open class AhzyViewModel(app: Application) : BaseViewModel(app)

abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
