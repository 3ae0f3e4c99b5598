/*
 * The main screen's view model adds nothing to its base class.
 */
package com.ralteza.callmanyshow.module.main

import android.app.Application
import com.ralteza.callmanyshow.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {

}
