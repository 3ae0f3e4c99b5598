/*
 * Wraps a fragment as a function that returns a Koin ViewModelOwner scoped to it.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class LiveWallpaperViewModelOwner(
    private val fragment: Fragment,
) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner.from(fragment)
}
