/*
 * Orders records newest first: swapping the arguments to compareValues reverses ascending
 * timestamp order, so 200 sorts before 100.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.data.bean.LiveWallpaperDataBase

class TimestampDescComparator : Comparator<LiveWallpaperDataBase> {
    override fun compare(o1: LiveWallpaperDataBase, o2: LiveWallpaperDataBase): Int {
        return compareValues(o2.timestamp, o1.timestamp)
    }
}
