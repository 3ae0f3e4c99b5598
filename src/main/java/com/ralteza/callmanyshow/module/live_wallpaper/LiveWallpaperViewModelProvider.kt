/*
 * Implements `() -> ViewModel` so each call asks Koin for `LiveWallpaperViewModel` scoped to the
 * stored fragment, using the stored qualifier and owner.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves the [LiveWallpaperViewModel] for the given fragment through Koin. */
class LiveWallpaperViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: (() -> DefinitionParameters)?
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner and parameters lambdas are passed on without being called here, so Koin
        // invokes them during the lookup.
        return fragment.getViewModel(qualifier = qualifier, owner = owner, clazz = LiveWallpaperViewModel::class, parameters = parameters)
    }
}
