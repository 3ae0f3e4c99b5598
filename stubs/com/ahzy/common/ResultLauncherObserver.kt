// Part of the stand-in for the maker's SDK: the launcher behind the login and VIP result
// observers, registered with the caller's ActivityResultRegistry when its lifecycle is created.
package com.ahzy.common

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger

open class ResultLauncherObserver(private val registry: ActivityResultRegistry, private val name: String) :
    LifecycleEventObserver {

    private var launcher: ActivityResultLauncher<Intent>? = null
    private var onResult: ((success: Boolean) -> Unit)? = null

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        launcher = registry.register("$name#${ids.incrementAndGet()}", source, ActivityResultContracts.StartActivityForResult()) {
            onResult?.invoke(it.data?.getBooleanExtra(EXTRA_SUCCESS, false) == true)
        }
    }

    /** Starts the page for a result; [onResult] gets the page's "success" extra. */
    fun launch(intent: Intent, onResult: (success: Boolean) -> Unit) {
        this.onResult = onResult
        launcher?.launch(intent)
    }

    companion object {
        const val EXTRA_SUCCESS = "success"
        private val ids = AtomicInteger()
    }
}
