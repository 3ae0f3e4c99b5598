// Stand-in for the maker's com.ahzy.base.arch.list.BaseListViewModel (not served): pages through
// the subclass's loadData hook (0-based pageIndex), keeps the items and publishes them to the list
// fragment; startLoad refreshes from the first page, loadMore appends the next one.
package com.ahzy.base.arch.list

import android.app.Application
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ahzy.base.arch.BaseViewModel
import kotlinx.coroutines.Job

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    private val items = ArrayList<T>()
    private var page = 0
    private var job: Job? = null

    /** A copy of the items after each load, for the list fragment. */
    val shownItems = MutableLiveData<List<T>>()
    val loading = MutableLiveData(false)
    var hasMore = true
        private set
    var loadStarted = false
        private set

    abstract suspend fun loadData(): List<T>?

    fun getItems(): List<T> = items

    fun pageIndex(): Int = page

    fun startLoad() {
        page = 0
        load(refresh = true)
    }

    fun loadMore() {
        if (loading.value == true || !hasMore) return
        page++
        load(refresh = false)
    }

    private fun load(refresh: Boolean) {
        loadStarted = true
        job?.cancel()
        loading.value = true
        job = execute { loadData() }.onSuccess { list ->
            if (refresh) items.clear()
            items.addAll(list.orEmpty())
            hasMore = !list.isNullOrEmpty()
            loading.value = false
            shownItems.value = ArrayList(items)
        }.onError {
            Log.e("BaseListViewModel", "page $page failed", it)
            if (!refresh) page--
            loading.value = false
            shownItems.value = ArrayList(items)
        }.job
    }
}
