package setup

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ahzy.common.AhzyLib
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.launch

/**
 * Per-activity set-up for screens outside the MYBase* activities: the library's activity init in
 * the activity's scope, and a translucent status bar with dark icons.
 */
object ActivitySetup {

    fun init(activity: Activity) {
        (activity as? LifecycleOwner)?.lifecycleScope?.launch { AhzyLib.initWithActivity(activity) }
        QMUIStatusBarHelper.translucent(activity)
        // Light mode gives dark status bar icons.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
