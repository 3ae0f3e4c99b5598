/*
 * Waits until the fragment's view lifecycle is resumed, then calls the top-level
 * applyWallpaperCoroutine with the stored directory, file name and item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class ResumeWallpaperLauncher(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) {
    /**
     * The coroutine suspends below resumed and is cancelled with the view, and reading
     * viewLifecycleOwner throws if no view exists.
     */
    fun execute() {
        fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            applyWallpaperCoroutine(fragment, destFileDie, destFileName, item)
        }
    }
}
