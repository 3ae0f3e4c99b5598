/*
 * Wires the three icons of the static wallpaper dialog. The all, home and lock icons each call a
 * different view-model setter with the history's image URL, together with an action that saves
 * historyData afterwards. Each tap then cancels the dialog right away, without waiting for the
 * wallpaper to be applied.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.app.Dialog
import com.ralteza.callmanyshow.data.bean.History
import com.ralteza.callmanyshow.databinding.DialogStaticWallpaperSetLayoutBinding

class WallpaperSetDialogBinder(
    private val listFragment: HistoryListFragment,
    private val history: History
) : (DialogStaticWallpaperSetLayoutBinding, Dialog?) -> Unit {
    override fun invoke(dialogWallpaperSetLayoutBinding: DialogStaticWallpaperSetLayoutBinding, dialog: Dialog?) {
        bindWallpaperDialogViews(dialogWallpaperSetLayoutBinding, dialog)
    }

    fun bindWallpaperDialogViews(dialogWallpaperSetLayoutBinding: DialogStaticWallpaperSetLayoutBinding, dialog: Dialog?) {
        dialogWallpaperSetLayoutBinding.dialogWallpaperSetSetAllIc.setOnClickListener {
            // The !! checks run at tap time, so a history with a null historyData or URL throws
            // then, not when the dialog is bound.
            listFragment.viewModel.setSystemWallpaper(
                listFragment.requireActivity(),
                history.historyData!!.url!!,
                SetAllWallpaperAction(listFragment, history)
            )
            // The dialog is nullable, so when it is null the cancel is skipped and the dialog
            // stays open.
            dialog?.cancel()
        }
        dialogWallpaperSetLayoutBinding.dialogWallpaperSetSetWindowIc.setOnClickListener {
            // The home-screen setter, paired with SetWindowWallpaperAction.
            listFragment.viewModel.setHomeWallpaper(
                listFragment.requireActivity(),
                history.historyData!!.url!!,
                SetWindowWallpaperAction(listFragment, history)
            )
            dialog?.cancel()
        }
        dialogWallpaperSetLayoutBinding.dialogWallpaperSetSetLockIc.setOnClickListener {
            // The lock-screen setter, paired with SetLockWallpaperAction.
            listFragment.viewModel.setLockWallpaper(
                listFragment.requireActivity(),
                history.historyData!!.url!!,
                SetLockWallpaperAction(listFragment, history)
            )
            dialog?.cancel()
        }
    }
}
