/*
 * Holds the profile screen's state: the installed version name and a teen-mode flag that the
 * fragment loads from preferences.
 */
package com.ralteza.callmanyshow.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val versionName = app.packageManager.getPackageInfo(app.packageName, 0).versionName

    /** 青少年模式开关状态 */
    var youthStatus = MutableLiveData(false)
}
