// Stand-in for the maker's signed-in user bean (as the mine page binding reads it).
package com.ahzy.common.data.bean

class User(
    val username: String? = null,
    val nickName: String? = null,
    val avatarUrl: String? = null,
    /** End of membership; none while VIP is off. */
    var expireTime: String? = null,
    /** Membership flag, kept equal to the SDK's VIP state. */
    var mStatus: Boolean = false,
)
