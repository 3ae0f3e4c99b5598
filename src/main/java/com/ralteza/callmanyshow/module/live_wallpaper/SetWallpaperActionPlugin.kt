/*
 * Puts the chosen video path into VideoWallpaper's shared companion field, then opens the system
 * live-wallpaper preview for that service.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ralteza.callmanyshow.service.VideoWallpaper

/** 把 dir + fileName 的视频交给 VideoWallpaper，并打开系统的动态壁纸预览 */
class SetWallpaperActionPlugin(
    private val dir: String,
    private val fileName: String,
    private val context: Context,
) {
    fun setLiveWallpaper() {
        // This is plain concatenation, so dir must end with a separator, for example "/a/" +
        // "v.mp4". The engine reads this path when its surface is created.
        VideoWallpaper.videoUri = dir + fileName
        // FLAG_ACTIVITY_NEW_TASK allows the context to be a non-activity context.
        context.startActivity(
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, VideoWallpaper::class.java))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
