/*
 * Shows a pager of history lists whose tabs and top-bar title depend on an integer history type
 * passed in as a launch extra. The companion launcher stores that type under "history_type", and
 * the view model reads it from the fragment arguments supplied through Koin. In onActivityCreated
 * the fragment binds itself and the view model, swaps in the type's tab titles, sets the title,
 * and only then builds the pager. Each page is a HistoryListFragment built from the type and its
 * tab position.
 */
package com.ralteza.callmanyshow.module.mine.history_tab

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.ralteza.callmanyshow.databinding.FragmentHistoryTabBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.mine.history_tab.history_list.HistoryListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * 列表 - fragment
 */
class HistoryTabFragment :
    MYBaseFragment<FragmentHistoryTabBinding, HistoryTabViewModel>() {


    /**
     * Koin passes the fragment's arguments bundle to the view model constructor, which reads the
     * history type from it.
     */
    private val historyViewModel by viewModel<HistoryTabViewModel> { parametersOf(arguments) }
    override val viewModel: HistoryTabViewModel
        get() = historyViewModel

    // 当前显示的子Fragment
    var currentFragment: Fragment? = null

    // tab标题
    private var titles = mutableListOf<String>("壁纸", "铃声")


    // 初始化tabs
    private fun initTabs() {
        // Keeps every tab's page alive; type 1 has three titles, so all three pages stay created.
        binding.viewPager.offscreenPageLimit = titles.size

        binding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return titles.size
            }

            // Every page gets the same history type plus its index, so type 1 yields pages 0, 1
            // and 2.
            override fun getItem(position: Int): Fragment {

                return HistoryListFragment.newInstance(
                    childFragmentManager,
                    viewModel.historyType,
                    position
                )
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }

            // Tracks the page the pager treats as primary, so callers can reach it through
            // currentFragment.
            override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                currentFragment = obj as Fragment
                super.setPrimaryItem(container, position, obj)
            }
        }
        val drawable = TabIndicatorDrawable(context)
        binding.tabLayout.setIndicatorDrawable(drawable)
        // Normal and selected text use the same white in light and dark, so text color does not
        // mark the selected tab.
        binding.tabLayout.setNormalColor(Color.parseColor("#FFFFFFFF"))
        binding.tabLayout.setSelectedColor(Color.parseColor("#FFFFFFFF"))
        binding.tabLayout.setNormalDarkColor(Color.parseColor("#FFFFFFFF"))
        binding.tabLayout.setSelectedDarkColor(Color.parseColor("#FFFFFFFF"))
        binding.tabLayout.setTabTextSize(14)
        binding.tabLayout.setScrollMode(IQMUITabSegment.ScrollMode.Fixed)
        binding.tabLayout.setupWithViewPager(binding.viewPager)

    }


    companion object {

        fun launch(any: Any, historyType: Int) {
            IntentStarter.create(any).putExtra("history_type", historyType)
                .startFragment(HistoryTabFragment::class.java)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        // Must run before initTabs, because the adapter and the offscreen limit read titles when
        // the pager is set up.
        titles = viewModel.getTabTitles(viewModel.historyType)
        // Any type other than 0, 1 or 2 leaves the view model's default title in place.
        when (viewModel.historyType) {
            0 -> {
                viewModel.title.value = "我的收藏"
            }
            1 -> {
                viewModel.title.value = "历史记录"
            }
            2 -> {
                viewModel.title.value = "铃声记录"
            }
        }

        initTabs()
    }

    override fun shouldInterceptBack(): Boolean {
        return false
    }
}
