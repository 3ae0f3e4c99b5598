/*
 * Picks the next step from the ring permission result. When granted, a reward ad is shown under
 * "ring_reward" with RingRewardCallback. Otherwise autoLoginAndAutoVip runs with the fragment's
 * login and VIP launchers, and its result goes to RingStoragePermissionHandler for the same ring.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.Ring

class RingRewardGateHandler(
    private val fragment: RingsListFragment,
    private val ring: Ring
) {
    fun onRewardGateResult(granted: Boolean) {
        if (granted) {
            fragment.showRewardAd("ring_reward", RingRewardCallback(ring, fragment))
        } else {
            autoLoginAndAutoVip(
                fragment.requireActivity(),
                RingsListFragment.loginLauncherOf(fragment),
                RingsListFragment.vipLauncherOf(fragment),
                callBack = RingStoragePermissionHandler(ring, fragment)::onStoragePermissionResult
            )
        }
    }
}
