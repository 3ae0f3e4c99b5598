package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.fragment.app.Fragment
import pa.b

/**
 * Supplies the view model for the given fragment lazily, so it is only resolved when first
 * invoked.
 */
class LiveWallpaperViewModelOwner(
    private val fragment: Fragment,
) : () -> b {
    override fun invoke(): b = b.b.b(fragment)
}
