/*
 * Shows a dialog at 80% height and 0.8 alpha that offers to set the video at filePath as the live
 * wallpaper, with sound or muted. Each of the two choice handlers writes the muted flag and
 * videoUri onto VideoWallpaper, then launches the system live-wallpaper screen preselected on that
 * component. It then cancels the dialog and calls action. The third option only closes the dialog.
 */
package com.ralteza.callmanyshow.module.live_wallpaper

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogLiveWallpaperSetLayoutBinding
import com.ralteza.callmanyshow.service.VideoWallpaper
import com.rainy.dialog.CommonBindDialog

class WallpaperSetDialogConfigurer(
    private val filePath: String,
    private val fragmentActivity: FragmentActivity,
    private val action: () -> Unit
) : (CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) = setupDialog(bindDialog)

    fun setupDialog(bindDialog: CommonBindDialog<DialogLiveWallpaperSetLayoutBinding>) {
        bindDialog.setLayoutId(R.layout.dialog_live_wallpaper_set_layout)
        bindDialog.setHeightScale(0.8F)
        bindDialog.setAlpha(0.8F)
        bindDialog.onBind { binding, dialog ->
            binding.dialogLiveWallpaperSetSonicIc.setOnClickListener {
                // The choice reaches VideoWallpaper only through these fields, not through intent
                // extras, so they are set before the chooser opens.
                VideoWallpaper.muted = false
                VideoWallpaper.videoUri = filePath
                // ACTION_CHANGE_LIVE_WALLPAPER together with EXTRA_LIVE_WALLPAPER_COMPONENT asks
                // the system to preview that specific wallpaper component.
                val wallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                    putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(fragmentActivity, VideoWallpaper::class.java)
                    )
                }
                fragmentActivity.startActivity(wallpaperIntent)
                dialog?.cancel()
                // Runs right after the chooser is launched, not after the user confirms the
                // wallpaper.
                action.invoke()
            }
            binding.dialogLiveWallpaperSetSilentIc.setOnClickListener {
                // Identical to the sound path except that muted is set to true.
                VideoWallpaper.muted = true
                VideoWallpaper.videoUri = filePath
                val wallpaperIntent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                    putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(fragmentActivity, VideoWallpaper::class.java)
                    )
                }
                fragmentActivity.startActivity(wallpaperIntent)
                dialog?.cancel()
                action.invoke()
            }
            // Closes without touching VideoWallpaper or calling action.
            binding.dialogWallpaperSetOther.setOnClickListener {
                dialog?.cancel()
            }
        }
    }
}
