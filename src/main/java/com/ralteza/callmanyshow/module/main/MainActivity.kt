package com.ralteza.callmanyshow.module.main

import android.content.Intent
import android.os.Bundle
import com.ahzy.base.util.IntentStarter
import com.ralteza.callmanyshow.databinding.ActivityMainBinding
import com.ralteza.callmanyshow.module.base.MYBaseActivity
import org.koin.android.viewmodel.ext.android.viewModel

class MainActivity : MYBaseActivity<ActivityMainBinding, MainViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A lifecycle owner has to be set, otherwise LiveData bound in the layout never pushes
        // updates to the views.
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(mViewModel)
        mBinding.setPage(this)
    }

    override val mViewModel by viewModel<MainViewModel>()
    companion object Launcher {
        fun launch(any: Any) {
            IntentStarter.from(any)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .start(MainActivity::class.java)
        }
    }

}
