/*
 * Applies a rewarded collect: it flips the item's collected flag, moves the item's collect count
 * by one in the matching direction, bumps the stored use counter and saves the item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.content.SharedPreferences
import androidx.core.content.edit
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData

internal class CollectionRewardAction(
    private val item: LiveWallpaperData,
    private val sp: SharedPreferences,
    private val collection: Int,
    private val fragment: LiveWallpaperFragment,
) : () -> Unit {
    override fun invoke() {
        item.collectStatus.set(!item.collectStatus.get())
        if (item.collectStatus.get()) {
            item.collect.set(item.collect.get() + 1)
        } else {
            item.collect.set(item.collect.get() - 1)
        }
        // Uncollecting also counts as a use. The captured value plus one is written, so 2 becomes
        // 3.
        sp.edit { putInt("collection", collection + 1) }
        fragment.viewModel.saveWallpaper(item)
    }
}
