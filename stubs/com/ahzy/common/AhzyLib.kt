// Stand-in for the maker's SDK entry point (membership and sign-in state). There is no account
// server: VIP is off unless a test turns it on, and sign-in keeps a local user in memory.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import androidx.annotation.VisibleForTesting
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AhzyLib {

    /** The one source of truth for membership; only [setVipForTest] changes it. */
    @Volatile
    internal var vip = false
        private set

    @Volatile
    private var loginUser: User? = null

    /** The maker's per-activity SDK set-up; the stand-in has no ad or privacy SDK to start. */
    fun initWithActivity(activity: Activity) {
    }

    fun isVip(context: Context): Boolean = vip

    /** End of the membership that [setVipForTest] turned on: a year from then. */
    @Volatile
    private var vipExpireTime: String? = null

    fun getLoginUser(context: Context): User? = loginUser?.also { it.mStatus = vip; it.expireTime = vipExpireTime }

    fun logout() {
        loginUser = null
    }

    /** Signs in a local user for [channel]; the stand-in has no account server to ask. */
    internal fun login(channel: LoginChannel): User {
        val nickName = if (channel == LoginChannel.WECHAT) "微信用户" else "QQ用户"
        return User(username = channel.name.lowercase() + "_user", nickName = nickName, mStatus = vip)
            .also { loginUser = it }
    }

    /** Test-only: turns membership on or off. A test that turns it on turns it off afterwards. */
    @VisibleForTesting
    fun setVipForTest(vip: Boolean) {
        this.vip = vip
        vipExpireTime = if (vip) SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(System.currentTimeMillis() + 365L * 24 * 3600 * 1000)) else null
    }
}
