/*
 * A no-argument callback that, when invoked, starts a coroutine in the fragment's view lifecycle
 * scope and hands its four values to ApplyWallpaperLauncher.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.lifecycle.lifecycleScope
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import kotlinx.coroutines.launch

internal class ApplyWallpaperAction(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
    private val item: LiveWallpaperData
) : Function0<Unit> {
    override fun invoke() {
        // When the fragment has no view, the LiveData value is null and the call does nothing
        // instead of throwing.
        fragment.viewLifecycleOwnerLiveData.value?.lifecycleScope?.launch {
            ApplyWallpaperLauncher(fragment, destFileDie, destFileName, item).execute()
        }
    }
}
