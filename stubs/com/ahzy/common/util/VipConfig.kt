// Stand-in for the maker's VIP feature flag: VIP-only content is switched on.
package com.ahzy.common.util

object VipConfig {
    fun isVipEnabled(): Boolean = true
}
