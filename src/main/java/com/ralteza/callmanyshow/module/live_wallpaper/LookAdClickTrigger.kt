/*
 * Presses the look-ad button in code, which runs whatever click listener the dialog content set on
 * it.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

internal class LookAdClickTrigger(
    private val binding: DialogAdLaidianBinding,
) : () -> Unit {
    override fun invoke() {
        binding.btnLookAd.callOnClick()
    }
}
