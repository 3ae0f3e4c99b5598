/*
 * Receives the result of requestRingPermission from RingAdWatchedCallback and picks the next step
 * toward the ring's download.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list

import com.ralteza.callmanyshow.data.adapter.autoLoginAndAutoVip
import com.ralteza.callmanyshow.data.bean.Ring

/** 为 true 时播放激励广告,否则走自动登录与 VIP 流程 */
internal class RingRewardClickHandler(
    private val fragment: RingsListFragment,
    private val ring: Ring,
) : (Boolean) -> Unit {
    override fun invoke(isRewarded: Boolean) = onRewardOrLoginResult(isRewarded)

    fun onRewardOrLoginResult(isRewarded: Boolean) {
        if (isRewarded) {
            // The reward ad is requested under the "ring_reward" key, and PermissionRequestAction
            // carries the fragment and ring forward.
            fragment.showRewardAd("ring_reward", PermissionRequestAction(fragment, ring))
        } else {
            // The login and VIP result goes to RingPermissionRequester.
            autoLoginAndAutoVip(
                fragment.requireActivity(),
                RingsListFragment.loginLauncherOf(fragment),
                RingsListFragment.vipLauncherOf(fragment),
                callBack = RingPermissionRequester(fragment, ring)
            )
        }
    }
}
