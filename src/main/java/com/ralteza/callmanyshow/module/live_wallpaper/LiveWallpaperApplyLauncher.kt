/*
 * Defers LiveWallpaperApplyCoroutine's permission request until the fragment's view lifecycle
 * reaches RESUMED.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

// 启动应用视频壁纸
fun LiveWallpaperApplyLauncher(
    fragment: LiveWallpaperFragment,
    destFileDie: String,
    destFileName: String,
    item: LiveWallpaperData
) {
    // launchWhenResumed starts the block only once the view is RESUMED and cancels it if the view
    // is destroyed first, so no request goes to a gone screen.
    fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
        //应用视频壁纸
        LiveWallpaperApplyCoroutine(
            fragment = fragment,
            destFileDie = destFileDie,
            destFileName = destFileName,
            item = item
        )
    }
}
