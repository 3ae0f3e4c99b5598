/*
 * Suspending callback that ignores its CoroutineScope and passes destFileDie and destFileName,
 * joined with no separator, to setRingtoneFromFile, so destFileDie must end with a slash.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import kotlinx.coroutines.CoroutineScope

internal class NestedRingtoneSetupCoroutine(
    private val fragment: LiveWallpaperFragment,
    private val destFileDie: String,
    private val destFileName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.setRingtoneFromFile(
            fragment.requireActivity(),
            destFileDie + destFileName,
        )
    }
}
