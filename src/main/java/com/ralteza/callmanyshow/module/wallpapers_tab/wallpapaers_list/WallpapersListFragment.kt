/*
 * Shows a two-column grid of static wallpapers for one wallpaper tab, with native ad cells placed
 * between them. The tab index travels in the fragment arguments, which Koin passes to
 * WallpapersListViewModel, and that class picks which data to load. The adapter's view type
 * decides the layout and the binding, and the grid's span lookup gives the same ad positions a
 * full row. Positions divisible by four can show a VIP badge, and the same rule gates clicks
 * behind the VIP screen when the VIP feature is enabled and the user is not a member.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.VipConfig
import com.ralteza.callmanyshow.BR
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.databinding.ItemNativeAdBinding
import com.ralteza.callmanyshow.databinding.ItemWallpaperBinding
import com.ralteza.callmanyshow.databinding.WallpapersFragmentListBinding
import com.ralteza.callmanyshow.module.base.MYBaseListFragment
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list.wallpaper_details.WallpaperDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallpapersListFragment :
    MYBaseListFragment<WallpapersFragmentListBinding, WallpapersListViewModel, ItemData>() {

    companion object {

        fun navigateTo(any: Any) {
            IntentStarter.create(any).startFragment(WallpapersListFragment::class.java)
        }

        /**
         * Builds the fragment through the manager's FragmentFactory and stores the tab index under
         * the key that WallpapersListViewModel reads back from its Bundle.
         */
        fun newInstance(fragmentManager: FragmentManager, wallpaperTabPosition: Int): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                WallpapersListFragment::class.java.classLoader!!,
                WallpapersListFragment::class.java.name
            )
            val args = Bundle()
            args.putInt("wallpaper_tab_position", wallpaperTabPosition)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The fragment's arguments Bundle is handed to the view model constructor, so the
     * "wallpaper_tab_position" entry must already be set, as newInstance does.
     */
    override val viewModel by viewModel<WallpapersListViewModel> { parametersOf(arguments) }

    override val adapter by lazy {
        object : CommonAdapter<ItemData>(
            createItemCallback(),
            BR.viewModel,
            BR.onItemClickListener,
            itemListener = this@WallpapersListFragment
        ) {
            // Every fifth position except the first is a native ad (type 1), the rest are wallpapers (type 2)
            override fun getItemViewType(position: Int): Int {
                // A base type of 999 is returned unchanged, and so is the base type if anything
                // throws, so only ordinary rows get the ad or wallpaper type.
                val itemViewType = super.getItemViewType(position)
                try {
                    when {
                        itemViewType == 999 -> {
                            return itemViewType
                        }

                        else -> {
                            if (position == 0) {
                                return 2
                            } else {
                                if (position % 5 == 0) {
                                    return 1
                                } else {
                                    return 2
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    return itemViewType
                }
            }

            /**
             * Type 1 inflates the ad layout and every other type, including 999, uses the
             * wallpaper layout.
             */
            override fun getLayoutId(viewType: Int): Int {
                return if (viewType == 1) {
                    R.layout.item_native_ad
                } else {
                    R.layout.item_wallpaper
                }

            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // The view type is recomputed here, so ads and wallpapers follow the same position
                // rule as the layout choice.
                if (getItemViewType(position) == 1) {
                    val binding = holder.viewDataBinding
                    if (binding is ItemNativeAdBinding) {
                        binding.nativeAdView?.let {
                            showNativeAd("wallpaper_native", it)
                        }
                    }
                }else{
                    // With VIP enabled, a wallpaper at position 4, 8 or 12 shows the badge.
                    // Position 20 never reaches this branch because it is divisible by five and is
                    // bound as an ad.
                    if (VipConfig.isVipEnabled()) {
                        val binding = holder.viewDataBinding as ItemWallpaperBinding
                        if(position % 4 == 0){
                            binding.ivVip.visibility = View.VISIBLE
                        } else {
                            binding.ivVip.visibility = View.GONE
                        }

                    }
                }

            }

        }
    }


    /**
     * Paging stays off, so the list holds only the single request of up to 500 items.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel
        viewModel.startLoad()
        topBar?.setTitle("")
        // Each span rule mirrors getItemViewType, so ad cells fill the whole row. For example,
        // positions 1 to 4 each take one column, and position 5 takes both.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    if (position < viewModel.getItems().size) {
                        when {
                            position == 0 -> {
                                return 1
                            }

                            position % 5 == 0 -> {
                                return 2
                            }

                            else -> {
                                return 1
                            }
                        }
                    }
                    // Positions past the loaded items, such as an extra row the base list may add,
                    // get the full width.
                    return 2
                }
            }
        }
    }


    override fun onItemChildClick(itemView: View, view: View, t: ItemData, position: Int) {
        when (view.id) {
            R.id.set_static_wallpaper -> {
                // This is the same divisible-by-four rule that shows the badge, so only badged
                // wallpapers can send a non-member to VipFragment. The return stops the details
                // screen from opening as well.
                if (position % 4 == 0) {
                    if (VipConfig.isVipEnabled()) {
                        if (!AhzyLib.isVip(requireContext())) {
                            //没有会员
                            VipFragment.start(this, false, false)
                            return
                        }
                    }
                    WallpaperDetailsFragment.start(this, t)
                } else {
                    WallpaperDetailsFragment.start(this, t)
                }
            }
        }
    }
}
