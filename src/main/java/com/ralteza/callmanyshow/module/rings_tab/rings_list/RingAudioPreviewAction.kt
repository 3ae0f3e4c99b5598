/*
 * Plays the ringtone file at directory plus name in a ZFileAudioPlayDialog, but only when the
 * view's context is an AppCompatActivity; otherwise nothing happens. The tag is passed to
 * ZFileContent.checkFragmentByTag before the dialog is shown under that same tag.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.kathline.library.content.ZFileContent
import com.kathline.library.ui.dialog.ZFileAudioPlayDialog
import java.io.File

class RingAudioPreviewAction(
    private val view: View,
    private val destFileDie: String,
    private val destFileName: String
) {
    operator fun invoke() {
        if (view.context is AppCompatActivity) {
            val activity = view.context as AppCompatActivity
            ZFileContent.checkFragmentByTag(activity, "ZFileAudioPlayDialog")
            val play = ZFileAudioPlayDialog.newInstance(
                File(destFileDie + destFileName).absolutePath
            )
            // A DialogFragment's dialog exists only after show's transaction runs, so
            // outside-touch cancelling is set after a delay.
            view.postDelayed({
                play.dialog?.setCanceledOnTouchOutside(true)
            }, 300)
            play.show(activity.supportFragmentManager, "ZFileAudioPlayDialog")
        }
    }
}
