package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Holds one app-wide store of view models and creates the one T it provides. */
abstract class BaseViewModel2<T : ViewModel> {
    abstract fun createViewModel(): T

    /**
     * NewInstanceFactory needs a public no-argument constructor; with one shared store, the same
     * clazz returns the same instance app-wide.
     */
    fun getViewModel(clazz: Class<T>): T = ViewModelProvider(storeOwner, ViewModelProvider.NewInstanceFactory()).get(clazz)

    private companion object {
        // This store is never cleared here, so its view models live as long as the process.
        val storeOwner = object : ViewModelStoreOwner {
            private val store = ViewModelStore()
            override fun getViewModelStore(): ViewModelStore = store
        }
    }
}
