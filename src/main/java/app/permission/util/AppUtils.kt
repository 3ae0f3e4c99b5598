package app.permission.util

import android.app.Activity
import android.app.ActivityManager
import android.content.Context

/** 应用任务相关的工具 */
object AppUtils {
    /** 把 activity 所在的任务移回前台 */
    fun bringToFront(activity: Activity) {
        val manager = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        manager.moveTaskToFront(activity.taskId, 0)
    }
}
