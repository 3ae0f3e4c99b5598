/*
 * Shows an account settings screen whose two entry points open one centered confirmation dialog,
 * worded for either logout or account deregistration according to cancelMode.
 * showCancelAccountDialog sets that flag before opening the dialog, and dismissing the dialog
 * clears it. Confirming runs cancelAccount through the view model, then finishes the screen on
 * success or shows a toast on error. onActivityCreated hands the fragment, view model and
 * lifecycle owner to the data-binding layout.
 */
package com.ralteza.callmanyshow.module.mine.accountsetting

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.accountsetting.AccountSettingViewModel
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogAccountSettingLayoutBinding
import com.ralteza.callmanyshow.databinding.FragmentMyAccountSettingCustomBinding
import com.ralteza.callmanyshow.module.base.MYBaseFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.DialogBuilder.bindDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

open class MyAccountSettingFragment :
    MYBaseFragment<FragmentMyAccountSettingCustomBinding, AccountSettingViewModel>() {
    companion object {
        fun start(any: Any) {
            // Launches this fragment through IntentStarter, built from whatever caller object is
            // passed in.
            IntentStarter.create(any).startFragment(MyAccountSettingFragment::class.java)
        }
    }

    override val viewModel by viewModel<AccountSettingViewModel>()

    // true while the dialog asks for account deregistration instead of a plain logout
    private var cancelMode = false
    /**
     * By default this only logs out, so the logout and deregistration confirmations run the same
     * work unless a subclass overrides this open method.
     */
    open suspend fun cancelAccount() {
        AhzyLib.logout()
    }

    fun showCancelAccountDialog(view: View) {
        cancelMode = true
        showAccountSettingDialog(view)
    }

    fun showAccountSettingDialog(view: View) {
        bindDialog<DialogAccountSettingLayoutBinding> {
            setLayoutId(R.layout.dialog_account_setting_layout)
            onDismissListener = {
                cancelMode = false
            }
            setOutsideCancelable(true)
            setBackCancelable(true)
            setGravity(Gravity.CENTER)
            setWidthScale(1.0f)
            setHeightScale(0.2f)
            onBind { binding, dialog ->
                if (cancelMode) {
                    binding.accountSettingContent.text = "是否确认注销该账号，注销后该账号所有信息将丢失"
                    binding.dialogNotarize.text = "注销"
                } else {
                    binding.accountSettingContent.text = "是否确认退出当前账号？"
                    binding.dialogNotarize.text = "退出"
                }
                binding.dialogClose.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.dialogNotarize.setOnClickListener {
                    // The dialog closes before the async call starts, so a failure is reported
                    // only by the toast below.
                    dialog?.dismiss()
                    viewModel.execute {
                        cancelAccount()
                    }.onSuccess {
                        finish()
                    }.onError {
                        ToastHelper.show(this@bindDialog, "退出失败，请稍后再试")
                    }
                }
            }
        }.show(this)
    }

    override fun useTopBar() = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(requireActivity())

        super.onActivityCreated(savedInstanceState)

        // Setting page to this lets the layout reach the public dialog methods, which take a View
        // argument.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        QMUIStatusBarHelper.translucent(requireActivity())

        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

    }
}
