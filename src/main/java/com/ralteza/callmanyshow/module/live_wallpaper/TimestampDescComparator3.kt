/*
 * Newest-first ordering, because the arguments are reversed: comparing timestamps 10 and 20
 * returns positive, placing 20 ahead.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase

class TimestampDescComparator3 : Comparator<LiveWallpaperDataBase> {
    override fun compare(o1: LiveWallpaperDataBase, o2: LiveWallpaperDataBase): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
