/*
 * Action passed to downloadIfMissing by LiveWallpaperDownloadStarter; it starts a coroutine that
 * runs WallpaperVipDownloadCoroutine with the same directory, file name and item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import kotlinx.coroutines.launch

// 下载完成后启动协程
class LiveWallpaperDownloadLauncher(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) : () -> Unit {
    override fun invoke() {
        // Using viewLifecycleOwner's scope cancels this work if the fragment's view is destroyed.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            WallpaperVipDownloadCoroutine(fragment, destFileDie, destFileName, item).run()
        }
    }
}
