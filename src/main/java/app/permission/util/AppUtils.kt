package app.permission.util

import android.app.Activity
import android.content.Intent

object AppUtils {
    /** 把仍在运行的页面重新放到最前面（页面正在关闭时不处理） */
    fun bringToFront(activity: Activity) {
        // Skipped while finishing, so a closing page is not brought back.
        if (activity.isFinishing) return
        activity.startActivity(
            Intent(activity, activity.javaClass)
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
