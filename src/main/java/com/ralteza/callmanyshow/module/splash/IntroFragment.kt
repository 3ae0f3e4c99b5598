package com.ralteza.callmanyshow.module.splash

import android.content.Context
import android.os.Bundle
import android.view.View
import b8.o_2
import com.ahzy.base.util.i_2
import com.ahzy.common.util.a_2
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.FragmentIntroBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.ralteza.callmanyshow.module.home.HomeTabActivity
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import org.koin.android.viewmodel.ext.android.viewModel

class IntroFragment : MYBaseFragment<FragmentIntroBinding, IntroViewModel>() {
    companion object Launcher {
        fun start(any: Any) {
            i_2.i.h(any).l(IntroFragment::class.java)
        }
    }

    override val viewModel by viewModel<IntroViewModel>()

    override fun useTopBar(): Boolean = false

    /**
     * Only one age button looks selected at a time. Each click gives its own button
     * button_background_1 and resets the other three to button_background.
     */
    fun bindAgeListeners() {
        o().ageBelow20.setOnClickListener {
            o().ageBelow20.setBackgroundResource(R.drawable.button_background_1)
            o().age20To30.setBackgroundResource(R.drawable.button_background)
            o().age30To40.setBackgroundResource(R.drawable.button_background)
            o().ageAbove40.setBackgroundResource(R.drawable.button_background)
        }

        o().age20To30.setOnClickListener {
            o().ageBelow20.setBackgroundResource(R.drawable.button_background)
            o().age20To30.setBackgroundResource(R.drawable.button_background_1)
            o().age30To40.setBackgroundResource(R.drawable.button_background)
            o().ageAbove40.setBackgroundResource(R.drawable.button_background)
        }

        o().age30To40.setOnClickListener {
            o().ageBelow20.setBackgroundResource(R.drawable.button_background)
            o().age20To30.setBackgroundResource(R.drawable.button_background)
            o().age30To40.setBackgroundResource(R.drawable.button_background_1)
            o().ageAbove40.setBackgroundResource(R.drawable.button_background)
        }

        o().ageAbove40.setOnClickListener {
            o().ageBelow20.setBackgroundResource(R.drawable.button_background)
            o().age20To30.setBackgroundResource(R.drawable.button_background)
            o().age30To40.setBackgroundResource(R.drawable.button_background)
            o().ageAbove40.setBackgroundResource(R.drawable.button_background_1)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        o_2.t(requireActivity())
        o_2.n(activity)
        o().viewModel = viewModel
        o().page = this
        o().lifecycleOwner = viewLifecycleOwner

        // The gender choice is shown by swapping ivSel1 and ivSel2, so exactly one of them is
        // visible after a click.
        o().tvNan.setOnClickListener {
            o().ivSel1.visibility = View.VISIBLE
            o().ivSel2.visibility = View.GONE
        }
        o().tvNv.setOnClickListener {
            o().ivSel1.visibility = View.GONE
            o().ivSel2.visibility = View.VISIBLE
        }

        bindAgeListeners()




        // This is the same "user" preferences file that SplashActivity reads "isFirst" from.
        val sharedPreferencesFrom =
            requireActivity().getSharedPreferences("user", Context.MODE_PRIVATE)
        // Skip and Go behave the same way. When a_2.i() is true they open the VIP dialog,
        // otherwise they go to the home screen, and either way the intro is marked as seen.
        o().skipText.setOnClickListener {
            if (a_2.i()) {
                // 创建并显示 VipFragment
                VipFragment.start(this,
                    false, true)
            } else {
                HomeTabActivity.logAny(this)
            }
            val editor = sharedPreferencesFrom.edit()
            // Any value above 0 makes SplashActivity go straight to the home screen instead of
            // this intro on later starts.
            editor.putInt("isFirst", 1)
            editor.apply()
        }
        o().btnGo.setOnClickListener {
            if (a_2.i()) {
                // 创建并显示 VipFragment
                VipFragment.start(this,
                    false, true)
            } else {
                HomeTabActivity.logAny(this)
            }
            val editor = sharedPreferencesFrom.edit()
            editor.putInt("isFirst", 1)
            editor.apply()
        }
    }
}
