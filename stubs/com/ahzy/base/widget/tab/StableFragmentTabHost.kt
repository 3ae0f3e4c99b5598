// Stand-in for the maker's com.ahzy.base.widget.tab.StableFragmentTabHost (not served): a TabHost
// with FragmentTabHost's setup/addTab API that hides and shows its tab fragments instead of
// recreating them on each switch.
package com.ahzy.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<Tab>()
    private var fragmentManager: FragmentManager? = null
    private var containerId = 0
    private var current: Tab? = null
    private var listener: OnTabChangeListener? = null

    init {
        super.setOnTabChangedListener(this)
    }

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        if (findViewById<View>(android.R.id.tabs) == null) {
            addView(TabWidget(context).apply { id = android.R.id.tabs }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        if (findViewById<View>(android.R.id.tabcontent) == null) {
            addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, 0, 0)
        }
        super.setup()
        fragmentManager = manager
        this.containerId = containerId
    }

    fun addTab(tabSpec: TabSpec, cls: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context) }
        tabs += Tab(tabSpec.tag, cls, args).apply { fragment = fragmentManager?.findFragmentByTag(tag) }
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        listener = l
    }

    override fun onTabChanged(tabId: String) {
        val manager = fragmentManager
        val next = tabs.firstOrNull { it.tag == tabId }
        if (manager != null && next != null && next !== current) {
            val transaction = manager.beginTransaction()
            current?.fragment?.let { transaction.hide(it) }
            val shown = next.fragment
            if (shown == null) {
                val created = manager.fragmentFactory.instantiate(context.classLoader, next.cls.name)
                created.arguments = next.args
                next.fragment = created
                transaction.add(containerId, created, next.tag)
            } else {
                transaction.show(shown)
            }
            current = next
            transaction.commitAllowingStateLoss()
        }
        listener?.onTabChanged(tabId)
    }
}
