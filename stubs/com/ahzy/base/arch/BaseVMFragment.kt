// Stand-in for the maker's com.ahzy.base.arch.BaseVMFragment (not served): inflates the screen's
// binding from its generic type, shows a QMUI top bar above it when useTopBar(), and is a
// coroutine scope tied to the fragment's lifecycle. The view model comes from the subclass (Koin).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), CoroutineScope {

    private var _binding: VB? = null
    val binding: VB get() = _binding ?: throw IllegalStateException("binding read before onCreateView")

    abstract val viewModel: VM

    var topBar: QMUITopBarLayout? = null
        private set

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open fun useTopBar(): Boolean = true

    /** Back press hook of the hosting activity: true keeps the page open. */
    open fun shouldInterceptBack(): Boolean = false

    open fun setOnClickListener() {}

    open fun onClickBack(view: View) {
        requireActivity().onBackPressed()
    }

    fun finish() {
        activity?.finish()
    }

    fun getLogTag(): String = javaClass.simpleName

    /** The view placed under the top bar; the list base wraps the binding root with its empty view. */
    protected open fun createContentView(root: View): View = root

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ViewBindingUtil.inflateWithGeneric<VB>(this, inflater, container)
        val content = createContentView(binding.root)
        if (!useTopBar()) return content
        val bar = createTopBar(requireContext())
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            addView(content, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        topBar = null
    }
}

internal fun createTopBar(context: android.content.Context): QMUITopBarLayout =
    QMUITopBarLayout(context).apply {
        minimumHeight = (48 * context.resources.displayMetrics.density).toInt()
    }
