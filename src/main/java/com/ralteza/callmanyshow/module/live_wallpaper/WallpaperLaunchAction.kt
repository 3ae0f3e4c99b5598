/*
 * A no-argument callback that launches a coroutine in the fragment's view lifecycle scope, which
 * in turn starts ResumeWallpaperLauncher.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import kotlinx.coroutines.launch

internal class WallpaperLaunchAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) : Function0<Unit> {
    override fun invoke() {
        // Unlike ApplyWallpaperAction, which skips when the view is null, this throws if invoked
        // while the fragment has no view.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            ResumeWallpaperLauncher(fragment, destFileDie, destFileName, item).execute()
        }
    }
}
