package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import com.ralteza.callmanyshow.data.bean.WallpaperDataBase

/**
 * 静态壁纸时间戳从最新到最旧排序。
 */
class WallpaperTimestampDescComparator : Comparator<WallpaperDataBase> {
    /** 按时间戳从大到小比较两个静态壁纸记录。 */
    override fun compare(o1: WallpaperDataBase, o2: WallpaperDataBase): Int {
        // 按时间戳降序排列，最新的在前面
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
