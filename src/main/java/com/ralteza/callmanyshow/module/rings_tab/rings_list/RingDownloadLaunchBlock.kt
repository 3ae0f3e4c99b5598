/*
 * Hands the directory and file name, joined with no separator, to the view model's
 * setRingtoneFromPath.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

suspend fun RingDownloadLaunchBlock(
     fragment: RingsListFragment,  destFileDie: String, destFileName: String,
){
    fragment.viewModel.setRingtoneFromPath(
        fragment.requireActivity(),
        "$destFileDie$destFileName",

        )
}
