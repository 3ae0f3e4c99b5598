/*
 * Shows the details of one wallpaper item and puts setting it behind a rewarded ad. The start
 * method stores the item as the "item_data" extra and opens this fragment through IntentStarter.
 * The fragment's arguments are passed to the Koin-built WallpaperDetailsViewModel. The layout gets
 * both the view model and this page, so it can call showRewardAd, which opens the set-wallpaper
 * dialog once the reward callback fires.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.util.IntentStarter
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.databinding.FragmentWallpaperDetailsBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallpaperDetailsFragment : MYBaseFragment<FragmentWallpaperDetailsBinding, WallpaperDetailsViewModel>() {


    // 页面参数作为 ViewModel 的注入参数
    override val viewModel by viewModel<WallpaperDetailsViewModel> { parametersOf(arguments) }


    companion object {
        fun start(any: Any, itemData: ItemData) {
            IntentStarter.create(any).putExtra("item_data", itemData)
                .startFragment(WallpaperDetailsFragment::class.java)
        }
    }




    override fun useTopBar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setViewModel(viewModel)
        binding.setPage(this)
        // With the view lifecycle owner set, LiveData bound in the layout stops updating when the
        // view is destroyed.
        binding.setLifecycleOwner(viewLifecycleOwner)
        topBar?.setTitle("")
    }


    fun showRewardAd() {
        // If the item is null, no ad is shown and nothing happens.
        if (viewModel.item != null) {

            showRewardAd("wallpaper_reward") {
                viewLifecycleOwner.lifecycleScope.launch {
                    // launchWhenResumed holds the dialog until the fragment's view is resumed
                    // again, for example after the ad screen closes. The !! below depends on item
                    // still being non-null at that point.
                    viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                        viewModel.showSetWallpaperDialog(requireActivity(), viewModel.item!!)
                    }
                }
            }
        }
    }
}
