/*
 * Sets up the shared ad dialog layout for collecting a wallpaper, centered at full width with a
 * light dim, then hands the binding step to CollectionDialogContent along with the fragment and
 * wallpaper item.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.view.Gravity
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.bean.LiveWallpaperData
import com.ralteza.callmanyshow.databinding.DialogAdLaidianBinding
import com.rainy.dialog.CommonBindDialog

internal class CollectionDialogBuilder(
    private val fragment: LiveWallpaperFragment,
    private val item: LiveWallpaperData,
) : (CommonBindDialog<DialogAdLaidianBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogAdLaidianBinding>) {
        configureDialog(bindDialog)
    }

    private fun configureDialog(bindDialog: CommonBindDialog<DialogAdLaidianBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_ad_laidian)
        bindDialog.setGravity(Gravity.CENTER)
        bindDialog.setWidthScale(1f)
        bindDialog.setDimAmount(0.2f)
        // The same bindDialog is passed to the content so it can reach the host activity and set
        // the dismiss listener.
        bindDialog.onBind(CollectionDialogContent(bindDialog, fragment, item))
    }
}
