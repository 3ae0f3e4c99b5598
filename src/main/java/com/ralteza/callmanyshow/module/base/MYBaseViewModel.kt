/*
 * Open view-model base that simply extends AhzyViewModel, adding no behavior.
 */
package com.ralteza.callmanyshow.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
