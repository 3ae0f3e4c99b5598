package com.ralteza.callmanyshow.module.wallpapers_tab

import android.app.Application
import com.ralteza.callmanyshow.data.net.ChatGptApi
import com.ralteza.callmanyshow.module.base.MYBaseViewModel
import logging.ErrorLogger

class WallpapersTabViewModel(
    app: Application,
    private val chatGptApi: ChatGptApi
) :
    MYBaseViewModel(app) {

    /**
     * The first tab is always present, so the list is never empty; loaded names follow it, in
     * place of those of an earlier load.
     */
    val tabNames = mutableListOf<String>("最热")

    fun loadTabs(action: () -> Unit) {

        execute {
            chatGptApi.getTabData("STATIC_WALLPAPER")
        }.onSuccess {
            tabNames.subList(1, tabNames.size).clear()
            it?.data?.callShowTypes?.forEach { data ->
                tabNames.add(data.name)
            }
            // Runs even when the response carries no types, leaving just the first tab.
            action.invoke()
        }.onError {
            ErrorLogger.log("getTabData  :  $it")
        }
    }

}
