// Stand-in for the maker's com.ahzy.base.arch.BaseViewModel (not served): an AndroidViewModel that
// is a coroutine scope on Main (cancelled in onCleared) and starts Coroutine tasks with execute.
package com.ahzy.base.arch

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.ahzy.base.coroutine.Coroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

open class BaseViewModel(app: Application) : AndroidViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    fun getContext(): Context = getApplication()

    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(this, block)
}
