/*
 * Holds the history type from the fragment's arguments and maps it to the tab titles and the
 * observable top-bar title.
 */
package com.ralteza.callmanyshow.module.mine.history_tab

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ralteza.callmanyshow.module.base.MYBaseViewModel

/**
 * 历史记录-tab
 */
class HistoryTabViewModel(
    app: Application,
    argument: Bundle
) : MYBaseViewModel(app) {
    /**
     * Bundle.getInt yields 0 when the key is absent, which selects the type 0 tabs.
     */
    val historyType: Int = argument.getInt("history_type")

    // 导航条标题
    val title: MutableLiveData<String> = MutableLiveData("我的收藏")


    /**
     * Builds a new list on each call; type 1 gives three tabs, all others two.
     */
    fun getTabTitles(type: Int): MutableList<String> {
        return when (type) {
            0 -> {
                mutableListOf("壁纸", "铃声")
            }
            1 -> {
                mutableListOf("动态壁纸", "静态壁纸", "铃声")
            }
            2 -> {
                mutableListOf("壁纸铃声", "铃声")
            }
            else -> {
                mutableListOf("壁纸", "铃声")
            }
        }
    }

}
