/*
 * Reads and writes a few app settings in one SharedPreferences file named after the package,
 * opened in private mode on each call. Getters return a default when a key is absent. Setters use
 * apply, which updates the in-memory values at once and writes to disk in the background.
 */
package storage

import android.content.Context
import android.content.SharedPreferences

/**
 *@Description: app SharedPreferences 单例类
 */
object AppPreferences {

    //青少年模式
    const val KEY_TEENAGER_MODE = "teenager_mode"

    //青少年模式密码
    const val KEY_TEENAGER_PWD = "teenager_pwd"

    const val KEY_GUIDE_STATUS = "sp_guide_status"

    //会员结束时间
    const val KEY_MEMBER_COUNTDOWN_TIME = "sp_member_countdown_time"

    //新的用户开始倒计时
    const val KEY_VIP_COUNT_DOWN_START = "sp_vip_count_down_start"

    //字体路径
    const val KEY_FONT_PATH = "sp_font_path"


    fun getFontPath(context: Context): String? {
        // An absent key gives the empty-string default instead of null.
        return getPreferences(context).getString(KEY_FONT_PATH, "")
    }

    fun getGuideStatus(context: Context): Boolean {
        // Reports true until setGuideStatus stores a value.
        return getPreferences(context).getBoolean(KEY_GUIDE_STATUS, true)
    }

    fun setGuideStatus(context: Context, status: Boolean) {
        getPreferences(context).edit().putBoolean(KEY_GUIDE_STATUS, status).apply()
    }

    fun getMemberCountdownTime(context: Context): Long =
        getPreferences(context).getLong(KEY_MEMBER_COUNTDOWN_TIME, 0L)

    fun setMemberCountdownTime(context: Context, time: Long) {
        getPreferences(context).edit().putLong(KEY_MEMBER_COUNTDOWN_TIME, time).apply()
    }

    fun getPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

}
