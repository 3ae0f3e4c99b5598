/*
 * Runs the apply step as a coroutine in the fragment's view lifecycle scope, so the work is
 * cancelled when the view is destroyed. The work itself is delegated to
 * ApplyWallpaperLauncherAlt.execute with the same destination and item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import kotlinx.coroutines.launch

class WallpaperVipDownload(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData,
) : (() -> Unit) {
    override fun invoke() {
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            ApplyWallpaperLauncherAlt(
                fragment,
                destFileDie,
                destFileName,
                item
            ).execute()
        }
    }
}
