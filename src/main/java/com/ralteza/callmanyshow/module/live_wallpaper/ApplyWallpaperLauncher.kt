/*
 * Runs the wallpaper-apply step only once the fragment's view lifecycle reaches resumed, then
 * delegates to ApplyWallpaperSuspend with the same directory, file name and item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class ApplyWallpaperLauncher(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) {
    /**
     * Reading viewLifecycleOwner throws when the fragment has no view, so call this only while the
     * view exists.
     */
    fun execute() {
        // Deferred until the fragment's view is resumed
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            ApplyWallpaperSuspend(fragment, destFileDie, destFileName, item).execute()
        }
    }
}
