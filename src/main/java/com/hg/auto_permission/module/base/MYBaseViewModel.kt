/*
 * Open view-model base that passes the application straight to AhzyViewModel.
 */
package com.hg.auto_permission.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

}
