// Stand-in for the maker's com.ahzy.base.coroutine.Coroutine (not served): one task started by
// BaseViewModel.execute. The block runs off the main thread, the callbacks on Main; the task is
// cancelled with the scope (the view model) it was started in.
package com.ahzy.base.coroutine

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    // Dispatchers.Main (not immediate) starts the body after the caller has chained its callbacks.
    val job = scope.launch(Dispatchers.Main) {
        try {
            val result = withContext(Dispatchers.IO) { block() }
            success?.invoke(this, result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e) ?: Log.e("Coroutine", "task failed", e)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T?) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
