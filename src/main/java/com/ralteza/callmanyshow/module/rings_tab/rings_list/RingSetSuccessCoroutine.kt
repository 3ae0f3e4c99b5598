/*
 * Marks the ring's data as set, saves it through the view model and shows a success toast.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring
import toast.ToastHelper

/** 铃声设置成功时 */
internal suspend fun RingsListFragment.setRingSuccess(ring: Ring) {
    ring.ringData?.ringStatus?.set(true)
    // ringData must be non-null here: the safe call above skips a null, but !! then throws
    // NullPointerException.
    viewModel.saveRing(ring.ringData!!)
    ToastHelper.show("来电铃声设置成功")
}
