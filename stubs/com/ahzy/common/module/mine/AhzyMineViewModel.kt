// Stand-in for the maker's mine page view model: the signed-in user and the update state (no
// update server: the installed version is the latest).
package com.ahzy.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    /** The signed-in user; null when signed out. */
    val oUser = MutableLiveData<User?>(AhzyLib.getLoginUser(app))

    val oIsNeedUpdate = MutableLiveData(false)

    fun refreshUser() {
        oUser.value = AhzyLib.getLoginUser(getContext())
    }
}
