package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase

/**
 * 动态壁纸时间戳从新到老排序，与 [LiveWallpaperTimestampDescComparator] 逻辑一致。
 */
class LiveWallpaperTimestampDescComparatorThird : Comparator<LiveWallpaperDataBase> {
    /** 按时间戳从大到小比较两个动态壁纸记录。 */
    override fun compare(o1: LiveWallpaperDataBase, o2: LiveWallpaperDataBase): Int {
        // 按时间戳降序排列，最新的在前面
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
