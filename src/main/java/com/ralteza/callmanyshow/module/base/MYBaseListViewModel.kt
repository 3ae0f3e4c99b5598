/*
 * Generic list view-model base that only narrows AhzyListViewModel, adding no behavior.
 */
package com.ralteza.callmanyshow.module.base

import android.app.Application
import com.ahzy.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app)
