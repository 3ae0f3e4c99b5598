// Stand-in for the maker's com.ahzy.base.arch.BaseVMActivity (not served): inflates the screen's
// binding from its generic type, sets it as content under a QMUI top bar when useTopBar(), then
// calls onActivityCreated; a coroutine scope tied to the activity's lifecycle. The view model
// comes from the subclass (Koin).
package com.ahzy.base.arch

import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.ahzy.base.util.ViewBindingUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity(), CoroutineScope {

    private var _binding: VB? = null
    val binding: VB get() = _binding ?: throw IllegalStateException("binding read before onCreate")

    abstract val viewModel: VM

    var topBar: QMUITopBarLayout? = null
        private set

    override val coroutineContext: CoroutineContext get() = lifecycleScope.coroutineContext

    open fun useTopBar(): Boolean = true

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ViewBindingUtil.inflateWithGeneric<VB>(this, layoutInflater, null)
        if (useTopBar()) {
            val bar = createTopBar(this)
            topBar = bar
            setContentView(LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(bar, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            })
        } else {
            setContentView(binding.root)
        }
        onActivityCreated(savedInstanceState)
    }
}
