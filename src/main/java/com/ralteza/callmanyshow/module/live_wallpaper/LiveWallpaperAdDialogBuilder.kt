/*
 * Sets up the shared ad dialog layout for sharing a wallpaper, centered at full width with a light
 * dim, then binds LiveWallpaperAdDialogContent with the fragment, view and position to share.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.view.Gravity
import android.view.View
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.rainy.dialog.CommonBindDialog

internal class LiveWallpaperAdDialogBuilder(
    private val fragment: LiveWallpaperFragment,
    private val view: View,
    private val position: Int,
) : (CommonBindDialog<DialogAdLaidianBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAdLaidianBinding>) {
        configureDialog(bindDialog)
    }

    private fun configureDialog(bindDialog: CommonBindDialog<DialogAdLaidianBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_ad_laidian)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setWidthScale(1f)
        bindDialog.setDimAmount(0.2f)
        // bindDialog is passed along so the content can set its dismiss listener and start
        // VipFragment from it.
        bindDialog.onBind(LiveWallpaperAdDialogContent(fragment, view, position, bindDialog))
    }
}
