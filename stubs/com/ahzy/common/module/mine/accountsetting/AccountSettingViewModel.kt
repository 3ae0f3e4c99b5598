// Stand-in for the maker's account settings view model (the app's account page adds its own jobs).
package com.ahzy.common.module.mine.accountsetting

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

class AccountSettingViewModel(app: Application) : AhzyViewModel(app)
