/*
 * Onboarding screen where the user picks a gender and an age range, then leaves through Skip or
 * Go. The picks only change what is shown: gender switches which of two check marks is visible,
 * and age moves a highlighted background onto the tapped button. Nothing is saved from these
 * picks. Leaving opens the VIP page for non-VIP users and the home screen otherwise. It also
 * writes isFirst=1 to the "user" preferences, which SplashActivity checks to send later launches
 * straight home.
 */
package com.ralteza.callmanyshow.module.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.util.AConst
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.FragmentIntroBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.home.HomeTabActivity
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroFragment : MYBaseFragment<FragmentIntroBinding, IntroViewModel>() {
    companion object Launcher {
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(IntroFragment::class.java)
        }
    }

    override val viewModel by viewModel<IntroViewModel>()

    override fun useTopBar(): Boolean = false

    /**
     * Each of the four listeners sets all four backgrounds, so after any tap exactly one button
     * has button_background_1. For example, tapping age30To40 after ageBelow20 resets ageBelow20
     * to the plain background. Adding another range means changing every listener.
     */
    fun bindAgeListeners() {
        binding.ageBelow20.setOnClickListener {
            binding.ageBelow20.setBackgroundResource(R.drawable.button_background_1)
            binding.age20To30.setBackgroundResource(R.drawable.button_background)
            binding.age30To40.setBackgroundResource(R.drawable.button_background)
            binding.ageAbove40.setBackgroundResource(R.drawable.button_background)
        }

        binding.age20To30.setOnClickListener {
            binding.ageBelow20.setBackgroundResource(R.drawable.button_background)
            binding.age20To30.setBackgroundResource(R.drawable.button_background_1)
            binding.age30To40.setBackgroundResource(R.drawable.button_background)
            binding.ageAbove40.setBackgroundResource(R.drawable.button_background)
        }

        binding.age30To40.setOnClickListener {
            binding.ageBelow20.setBackgroundResource(R.drawable.button_background)
            binding.age20To30.setBackgroundResource(R.drawable.button_background)
            binding.age30To40.setBackgroundResource(R.drawable.button_background_1)
            binding.ageAbove40.setBackgroundResource(R.drawable.button_background)
        }

        binding.ageAbove40.setOnClickListener {
            binding.ageBelow20.setBackgroundResource(R.drawable.button_background)
            binding.age20To30.setBackgroundResource(R.drawable.button_background)
            binding.age30To40.setBackgroundResource(R.drawable.button_background)
            binding.ageAbove40.setBackgroundResource(R.drawable.button_background_1)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarDarkMode(requireActivity())
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = viewLifecycleOwner

        // tvNan shows ivSel1 and hides ivSel2, and tvNv does the reverse, so after any tap only
        // one mark is visible.
        binding.tvNan.setOnClickListener {
            binding.ivSel1.visibility = View.VISIBLE
            binding.ivSel2.visibility = View.GONE
        }
        binding.tvNv.setOnClickListener {
            binding.ivSel1.visibility = View.GONE
            binding.ivSel2.visibility = View.VISIBLE
        }

        bindAgeListeners()




        // The file name "user" and the key "isFirst" must match what SplashActivity reads in
        // onSplashFinished, or the intro will be shown again on every launch.
        val sharedPreferencesFrom =
            requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
        // Skip and Go behave the same way. While ads are on (not VIP) they open the VIP page,
        // otherwise they go to the home screen, and either way the intro is marked as seen.
        binding.skipText.setOnClickListener {
            if (!AConst.isVIP()) {
                // 创建并显示 VipFragment
                VipFragment.start(this,
                    false, true)
            } else {
                HomeTabActivity.start(this)
            }
            // apply saves in the background; the value 1 passes SplashActivity's "> 0" check, so
            // later launches go home while guide_show is true.
            val editor = sharedPreferencesFrom.edit()
            editor.putInt("isFirst", 1)
            editor.apply()
        }
        // Same steps as the Skip handler, including the VipFragment.start arguments false, true,
        // which differ from the false, false that SplashActivity passes.
        binding.btnGo.setOnClickListener {
            if (!AConst.isVIP()) {
                // 创建并显示 VipFragment
                VipFragment.start(this,
                    false, true)
            } else {
                HomeTabActivity.start(this)
            }
            val editor = sharedPreferencesFrom.edit()
            editor.putInt("isFirst", 1)
            editor.apply()
        }
    }
}
