/*
 * Loads the wallpaper list for one tab. Tab 0 asks for the hot list, and any other tab first
 * fetches the tab types and then requests the content of one type.
 */
package com.ralteza.callmanyshow.module.wallpapers_tab.wallpapaers_list

import android.app.Application
import android.os.Bundle
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.data.net.ChatGptApi
import com.ralteza.callmanyshow.module.base.MYBaseListViewModel
import org.litepal.LitePal

class WallpapersListViewModel(app: Application, val chatGptApi: ChatGptApi, bundle: Bundle) : MYBaseListViewModel<ItemData>(app) {
    val tabPosition = bundle.getInt("wallpaper_tab_position")

    override suspend fun loadData(): List<ItemData> {
        LitePal.initialize(getContext())
        // LitePal is initialized again before each load.
        if(tabPosition == 0){
            return loadHotData().toList()
        }else{
            return loadTypeData().toList()
        }
    }

    /**
     * The request's page number is pageIndex() plus one, with up to 500 items per page.
     */
    suspend fun loadHotData(): MutableList<ItemData> {
        return chatGptApi.getHotRingData("STATIC_WALLPAPER", "500",
            (pageIndex() + 1).toString()
        ).data.content.toMutableList()
    }

    suspend fun loadTypeData(): MutableList<ItemData> {
        return chatGptApi.getTypeData(
            "STATIC_WALLPAPER",
            chatGptApi.getTabData("STATIC_WALLPAPER").data.callShowTypes[tabPosition -1].id.toString(),
            "500",
            (pageIndex() + 1).toString()
        ).data.content.toMutableList()
    }
}
