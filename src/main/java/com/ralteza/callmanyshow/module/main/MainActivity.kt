/*
 * Shows the main screen as a data-bound activity whose view model Koin supplies, and offers a
 * companion launcher for returning to it.
 */
package com.ralteza.callmanyshow.module.main

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ralteza.callmanyshow.databinding.ActivityMainBinding
import com.ralteza.callmanyshow.module.base.MYBaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setPage(this)
    }

    override val viewModel by viewModel<MainViewModel>()
    companion object Launcher {
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is reused and the
        // activities above it are finished.
        fun launch(any: Any) {
            IntentStarter.create(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .startActivity(MainActivity::class.java)
        }
    }

}
