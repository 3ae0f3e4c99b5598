/*
 * Shows a tab strip over a pager of wallpaper list pages, one page per tab name held by the view
 * model. After binding itself and its view model to the layout, the fragment asks for the names;
 * only once they load does the callback set the pager adapter, link the tabs and open the first
 * page.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.util.IntentStarter
import com.ralteza.callmanyshow.databinding.FragmentWallpapersTabBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.WallpapersListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WallpapersTabFragment : MYBaseFragment<FragmentWallpapersTabBinding, WallpapersTabViewModel>() {

    /**
     * Set by the adapter whenever the pager settles on a page; null until a load succeeds.
     */
    var primaryFragment: Fragment? = null

    override val viewModel: WallpapersTabViewModel by viewModel<WallpapersTabViewModel>()

    override fun useTopBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        topBar?.setTitle("")

        initTab()
    }

    fun initTab() {
        // If loading fails this callback never runs, so the pager keeps no adapter.
        viewModel.loadTabs {
            binding.viewPager.adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {


                override fun getCount(): Int {
                    return viewModel.tabNames.size
                }

                override fun getItem(position: Int): Fragment {
                    // Each page is a new list fragment given its index.
                    return WallpapersListFragment.newInstance(childFragmentManager, position)
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return viewModel.tabNames[position]
                }

                override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                    primaryFragment = `object` as Fragment
                    super.setPrimaryItem(container, position, `object`)
                }
            }

            binding.tabLayout.setupWithViewPager(binding.viewPager)
            // Moves back to the first tab after each successful load.
            binding.viewPager.currentItem = 0
        }
    }

    companion object {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(WallpapersTabFragment::class.java)
        }
    }

}
