/*
 * After the system wallpaper is set, saves historyData, and throws if historyData is null.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.data.bean.History

class SetAllWallpaperAction(
    private val fragment: HistoryListFragment,
    private val history: History
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.saveWallpaperData(history.historyData!!)
    }
}
