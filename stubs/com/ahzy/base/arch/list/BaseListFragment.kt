// Stand-in for the maker's com.ahzy.base.arch.list.BaseListFragment (not served): a BaseVMFragment
// whose binding holds a RecyclerView; it attaches the adapter (this fragment as item listener),
// shows the view model's pages, the empty layout when there are none, loads more at the end of the
// list, refreshes on a SwipeRefreshLayout pull, and loads the first page itself when auto-load is on
// and the screen has not started a load.
package com.ahzy.base.arch.list

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.adapter.OnItemChildClickListener
import com.ahzy.base.arch.list.loadmore.LoadMoreType

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    OnItemChildClickListener<T> {

    abstract val adapter: CommonAdapter<T>

    private var emptyView: View? = null

    fun createItemCallback(): ItemCallbackWithData<T> = ListHelper.getInstance()

    open fun isLoadMoreEnabled(): Boolean = true

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.AUTO

    open fun isAutoLoadEnabled(): Boolean = true

    open fun getEmptyLayoutConfig(): EmptyLayoutConfig = EmptyLayoutConfig()

    override fun onItemChildClick(itemView: View, view: View, t: T, position: Int) {}

    override fun createContentView(root: View): View {
        val frame = FrameLayout(requireContext())
        val layoutId = getEmptyLayoutConfig().emptyLayoutId
        val empty = if (layoutId != 0) LayoutInflater.from(requireContext()).inflate(layoutId, frame, false)
        else TextView(requireContext()).apply { text = "暂无数据"; gravity = Gravity.CENTER }
        empty.visibility = View.GONE
        emptyView = empty
        frame.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frame.addView(empty, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return frame
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (adapter.itemListener == null) adapter.itemListener = this
        find<RecyclerView>(binding.root)?.let { recyclerView ->
            if (recyclerView.layoutManager == null) recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                    if (isLoadMoreEnabled() && getLoadMoreType() != LoadMoreType.NONE &&
                        manager.findLastVisibleItemPosition() >= adapter.itemCount - 1
                    ) viewModel.loadMore()
                }
            })
        }
        val refresh = find<SwipeRefreshLayout>(binding.root)
        refresh?.setOnRefreshListener { viewModel.startLoad() }
        viewModel.loading.observe(viewLifecycleOwner) { if (it == false) refresh?.isRefreshing = false }
        viewModel.shownItems.observe(viewLifecycleOwner) { list ->
            adapter.submitList(list)
            emptyView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        if (isAutoLoadEnabled() && !viewModel.loadStarted) viewModel.startLoad()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emptyView = null
    }

    private inline fun <reified V : View> find(view: View): V? = findOf(V::class.java, view)

    private fun <V : View> findOf(type: Class<V>, view: View): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) findOf(type, view.getChildAt(i))?.let { return it }
        return null
    }
}

class EmptyLayoutConfig {
    var emptyLayoutId = 0
        private set

    fun setEmptyLayout(layoutId: Int) {
        emptyLayoutId = layoutId
    }
}
