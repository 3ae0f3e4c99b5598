package tab

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * Fills a StableFragmentTabHost with tabs and relays tab changes and clicks on the tab indicators.
 */
open class TabHelper(
    protected val tabHost: StableFragmentTabHost,
    protected val fragmentManager: FragmentManager,
    protected val context: Context,
) {

    interface OnTabClickListener {
        fun onTabClick(v: View?, position: Int)
    }

    private var onTabClickListener: OnTabClickListener? = null

    /** Adds a tab showing [cls]; a click on [indicator] is reported before the tab is selected. */
    protected fun addTab(tag: String, indicator: View, cls: Class<out Fragment>) {
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator), cls, null)
        // The tab just added is the last one, so its position is the tab count minus one.
        val position = tabHost.tabWidget.tabCount - 1
        // This listener replaces any click listener the tab host set on the indicator, so the tab
        // is selected here, after the click is reported.
        indicator.setOnClickListener { v ->
            onTabClickListener?.onTabClick(v, position)
            tabHost.currentTab = position
        }
    }

    fun setOnTabChangedListener(listener: (tabId: String) -> Unit) {
        // Receives the tag of the new tab, for example "2" for HomeTabHelper's wallpapers tab.
        tabHost.setOnTabChangedListener { tabId -> listener(tabId) }
    }

    fun setOnTabClickListener(listener: OnTabClickListener) {
        onTabClickListener = listener
    }

    fun selectTab(index: Int) {
        tabHost.currentTab = index
    }
}
