/*
 * Gives the base class an AppViewModel obtained through getViewModel.
 */
package viewmodel

import base.BaseViewModel2
import model.AppViewModel

/**
 * 提供 AppViewModel 实例
 */
class ViewModelHolder : BaseViewModel2<AppViewModel>() {
    override fun createViewModel(): AppViewModel = getViewModel(AppViewModel::class.java)
}
