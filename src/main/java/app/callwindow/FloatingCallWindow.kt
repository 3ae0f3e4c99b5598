package app.callwindow

import android.content.Context

/**
 * 来电悬浮窗。NotificationMonitorService 在来电时打开、未接时关闭它；悬浮窗的界面与视频播放随来电秀（issue 16）补上，
 * 这里只记下当前的来电标题。
 */
class FloatingCallWindow private constructor() {
    /** 正在显示的来电标题，未显示时为 null */
    var title: String? = null
        private set

    fun showFloatingWindow(context: Context, title: String) {
        this.title = title
    }

    fun closeFloatingWindow(context: Context) {
        title = null
    }

    companion object {
        val instance: FloatingCallWindow by lazy { FloatingCallWindow() }
    }
}
