/*
 * Empty view model that IntroFragment binds into its layout as viewModel.
 */
package com.ralteza.callmanyshow.module.splash

import android.app.Application
import com.ralteza.callmanyshow.module.base.MYBaseViewModel

class IntroViewModel(application: Application) : MYBaseViewModel(application) {

}
