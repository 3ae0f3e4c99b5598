/*
 * Incoming-call screen. Koin builds the view model from this fragment's arguments, and the binding
 * receives this fragment and that view model as its page and viewModel variables. answerCall and
 * rejectCall act on the ringing call through the system TelecomManager.
 */
package com.ralteza.callmanyshow.module.call_up

import android.content.Context
import android.os.Bundle
import android.telecom.TelecomManager
import android.view.View
import com.ralteza.callmanyshow.databinding.FragmentCallUpBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** 来电页：显示来电标题和文本，接听或挂断正在响铃的来电 */
class CallUpFragment : MYBaseFragment<FragmentCallUpBinding, CallUpViewModel>() {

    /**
     * requireArguments throws if the fragment was created without arguments. The bundle becomes
     * the view model's constructor parameter.
     */
    override val viewModel by viewModel<CallUpViewModel> { parametersOf(requireArguments()) }

    override fun useTopBar(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = viewModel
    }

    /**
     * The service is looked up again on each call, and requireContext throws if the fragment is
     * not attached.
     */
    private fun telecomManager() = requireContext().getSystemService(Context.TELECOM_SERVICE) as TelecomManager

    fun answerCall() {
        telecomManager().acceptRingingCall()
    }

    fun rejectCall() {
        telecomManager().endCall()
    }
}
