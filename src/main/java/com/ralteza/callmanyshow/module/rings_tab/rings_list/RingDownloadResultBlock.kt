/*
 * Marks the ring's status true if present, saves its non-null ringData, then shows a success
 * toast.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.bean.Ring
import toast.ToastHelper

suspend fun RingDownloadResultBlock(
    ring: Ring, fragment: RingsListFragment,
){
    ring.ringData?.ringStatus?.set(true)
    fragment.viewModel.saveRing(ring.ringData!!)
    ToastHelper.show("来电铃声设置成功")
}
