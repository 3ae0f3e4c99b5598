/*
 * Fetches the "AUDIO" tab data and keeps each returned type name, in order, as a tab title.
 */
package com.ralteza.callmanyshow.module.rings_tab

import android.app.Application
import com.ralteza.callmanyshow.data.net.ChatGptApi
import com.ralteza.callmanyshow.module.base.MYBaseViewModel
import logging.ErrorLogger

class RingsTabViewModel(app: Application, private val chatGptApi: ChatGptApi) : MYBaseViewModel(app) {
    val tabNames = mutableListOf<String>()

    fun loadTabs(action: () -> Unit) {
        execute {
            chatGptApi.getTabData("AUDIO")
        }.onSuccess { result ->
            tabNames.clear()
            // The list is cleared first, so a repeat call leaves no duplicates; a null result or
            // list leaves it empty, yet action still runs.
            result?.data?.callShowTypes?.forEach { type ->
                tabNames.add(type.name)
            }
            action()
        }.onError { e ->
            ErrorLogger.log("getTabData  :  $e")
        }
    }
}
