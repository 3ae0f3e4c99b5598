/*
 * A no-argument function that fires the bound dialog's watch-ad button click listener, as if
 * tapped.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding

private class ClickLookAdAction(
    private val dialogAdLaidianBinding: DialogAdLaidianBinding
) : () -> Unit {
    override fun invoke() {
        dialogAdLaidianBinding.btnLookAd.callOnClick()
    }
}
