/*
 * Shows a row of tabs whose titles come from the view model, with one list page per tab.
 * onActivityCreated sets up data binding, clears the top bar title and calls initTab. initTab asks
 * the view model to load the titles and builds the pager adapter only in that callback, so
 * getCount and getPageTitle read the filled tabNames list. The adapter records whichever page is
 * current in primaryFragment.
 */
package com.ralteza.callmanyshow.module.rings_tab

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.base.widget.itab.IQMUITabSegment
import com.ralteza.callmanyshow.databinding.FragmentRingsTabBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.rings_tab.rings_list.RingsListFragment
import indicator.TabIndicatorDrawable
import org.koin.androidx.viewmodel.ext.android.viewModel

class RingsTabFragment : MYBaseFragment<FragmentRingsTabBinding, RingsTabViewModel>() {

    companion object {
        /**
         * Opens this fragment through IntentStarter from whatever caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(RingsTabFragment::class.java)
        }
    }

    private val mViewModel: RingsTabViewModel by viewModel()

    override fun useTopBar(): Boolean {
        return false
    }

    override val viewModel: RingsTabViewModel
        get() = mViewModel

    var primaryFragment: Fragment? = null

    fun initTab() {
        mViewModel.loadTabs {
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; other pages
            // stay at a lower lifecycle state.
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount(): Int = mViewModel.tabNames.size

                override fun getItem(position: Int): Fragment {
                    // Each page gets a new list fragment keyed by its position, so page 2 shows
                    // the third tab name's list.
                    return RingsListFragment.create(childFragmentManager, position)
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return mViewModel.tabNames[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                    // Holds the page the pager now shows; it stays null until the pager sets its
                    // first primary item.
                    primaryFragment = obj as Fragment
                    super.setPrimaryItem(container, position, obj)
                }
            }

            val tabSelectedIndicator = TabIndicatorDrawable(context)

            binding.tabLayout.apply {
                // All four colors are the same white, so the indicator drawable is what marks the
                // selected tab.
                setNormalColor(Color.parseColor("#FFFFFFFF"))
                setSelectedColor(Color.parseColor("#FFFFFFFF"))
                setNormalDarkColor(Color.parseColor("#FFFFFFFF"))
                setSelectedDarkColor(Color.parseColor("#FFFFFFFF"))
                setIndicatorDrawable(tabSelectedIndicator)
                setScrollMode(IQMUITabSegment.ScrollMode.Scroll)
                // Runs after the adapter is set, so the tab strip can take its titles from the
                // pager.
                setupWithViewPager(binding.viewPager)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        initTab()
    }
}
