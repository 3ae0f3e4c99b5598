/*
 * Zero-argument callback that launches a coroutine in the view lifecycle scope, which calls
 * LiveWallpaperApplyLauncher; that launcher then waits for RESUMED before requesting permission.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import kotlinx.coroutines.launch

class LiveWallpaperApplyStarter(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) : () -> Unit {
    /**
     * Handed to downloadIfMissing as the action by LiveWallpaperApplyResultHandler.
     */
    override fun invoke() {
        // 应用视频壁纸
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // 启动应用视频壁纸
            LiveWallpaperApplyLauncher(
                fragment = fragment,
                destFileDie = destFileDie,
                destFileName = destFileName,
                item = item
            )
        }
    }
}
