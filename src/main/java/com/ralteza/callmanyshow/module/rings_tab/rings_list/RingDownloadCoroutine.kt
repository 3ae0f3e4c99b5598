/*
 * Sets the ringtone from the directory plus the file name, joined with no separator added.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

internal suspend fun RingsListFragment.downloadRing(destFileDie: String, destFileName: String) {
    viewModel.setRingtoneFromPath(
        requireActivity(),
        destFileDie + destFileName
    )
}
