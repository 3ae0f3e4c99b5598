package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import bb.Qualifier
import org.koin.android.viewmodel.ext.android.getViewModel

/** Resolves the [LiveWallpaperViewModel] for the given fragment through Koin. */
class LiveWallpaperViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> Any?,
    private val parameters: () -> Any?
) : () -> ViewModel {
    /**
     * Each call asks Koin again, so one provider instance can be stored and invoked lazily, for
     * example behind a property delegate.
     */
    override fun invoke(): ViewModel {
        // The view model class is fixed here, so the qualifier and parameters must match a
        // LiveWallpaperViewModel definition.
        return fragment.getViewModel(qualifier, owner, LiveWallpaperViewModel::class, parameters)
    }
}
