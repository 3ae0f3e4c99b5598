/*
 * Turns a network page of items into wallpaper records, saving each one and appending it to the
 * view model's list, then runs the callback.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.ralteza.callmanyshow.data.bean.ItemData
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.data.net.HttpLiveWallpaperResult
import java.util.Date
import kotlin.random.Random

internal suspend fun LiveWallpaperViewModel.loadWallpapers(
    result: HttpLiveWallpaperResult<ItemData>?,
    action: () -> Unit
) {
    // Every record built in one call gets this same timestamp, so sorting by timestamp cannot
    // order them among themselves.
    val currentTimeMillis = Date().time
    result?.data?.let { list ->
        list.forEach {
            // The counters start random: the first is in 500..999 and the second in 1000..2999,
            // because nextInt excludes its upper bound.
            val liveWallpaperData = LiveWallpaperData(
                currentTimeMillis,
                it.author,
                it.duration,
                it.id,
                it.remark,
                it.url,
                ObservableInt(Random.nextInt(500, 1000)),
                ObservableBoolean(false),
                ObservableInt(Random.nextInt(1000, 3000)),
                ObservableBoolean(false),
                ObservableBoolean(false),
                ObservableBoolean(false),
                ObservableBoolean(false),
                it.name
            )
            saveWallpaper(liveWallpaperData)
            wallpapers.add(liveWallpaperData)
        }
    }
    // Runs even when result or its data is null, so the caller is still told the load finished
    // with nothing added.
    action()
}
