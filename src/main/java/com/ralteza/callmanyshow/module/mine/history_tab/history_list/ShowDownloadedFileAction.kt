/*
 * Shares the downloaded file by joining the directory and the name as they are, so the directory
 * must end in a separator.
 */
package com.ralteza.callmanyshow.module.mine.history_tab.history_list

import android.view.View
import share.ShareHelper
import java.io.File

class ShowDownloadedFileAction(private val destFileDie: String, private val destFileName: String, private val view: View) :
    () -> Unit {
    override fun invoke() {
        ShareHelper().share(File(destFileDie + destFileName).absolutePath, view)
    }
}
