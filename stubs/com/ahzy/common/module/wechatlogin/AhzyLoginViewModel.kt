// Stand-in for the maker's sign-in page view model: signs in through the local sign-in stand-in.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {

    fun login(channel: LoginChannel): User = AhzyLib.login(channel)
}
