/*
 * Drives the profile screen by binding the layout to this fragment and its view model, sending
 * header, user, VIP and history taps to other screens, and running a password-guarded teen-mode
 * switch. The switch keeps its state in preferences under "teenager_mode" and "teenager_pwd". When
 * no password is stored, the first tap sets one and turns the mode on; later taps must match the
 * stored password and then flip the mode.
 */
package com.ralteza.callmanyshow.module.mine

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.AhzyMineFragment
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.databinding.DialogTeenPwdBinding
import com.ralteza.callmanyshow.databinding.FragmentMineBinding
import com.ralteza.callmanyshow.module.mine.accountsetting.MyAccountSettingFragment
import com.ralteza.callmanyshow.module.mine.history_tab.HistoryTabFragment
import com.ralteza.callmanyshow.module.mine.login.MyLoginActivity
import com.ralteza.callmanyshow.module.mine.vip.VipFragment
import com.rainy.dialog.DialogBuilder.bindDialog
import helper.readBooleanPref
import helper.readStringPref
import helper.writePref
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    override val viewModel by viewModel<MineViewModel>()


    override fun createTextView(): TextView {
        return TextView(requireContext())
    }

     fun openHistoryTab(historyType: Int) {
        HistoryTabFragment.launch(this, historyType)
    }

    override fun onVipClick() {
        VipFragment.start(this, false, false)
    }

    /** Signed out, the header opens the sign-in page; signed in, it goes where the user row goes. */
    override fun onClickLogin(view: View) =
        if (AhzyLib.getLoginUser(requireContext()) == null) MyLoginActivity.startLogin(this) else onUserInfoClick(view)

    /**
     * A null login user means the user is signed out, so only a toast is shown; otherwise the
     * account settings page opens.
     */
    override fun onUserInfoClick(view: View) {
        val user = AhzyLib.getLoginUser(requireContext())
        if (user == null) {
            ToastHelper.show(this, "未登录")
        } else {
            MyAccountSettingFragment.start(this)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.setPage(this)
        binding.setViewModel(viewModel)

        // youthStatus is read from a separate key, "sp_youth_status", and the teen-mode switch
        // below never changes it.
        viewModel.youthStatus.value = readBooleanPref(requireContext(), "sp_youth_status", false)
        // The icon follows the stored mode from the start.
        teenagerMode = readBooleanPref(this, "teenager_mode", false)
        // Besides setting the icon, this installs the click listener that sends switch taps to
        // onYouthSwitchClick.
        updateYouthSwitchIcon()
    }

    /**
     * Loaded from "teenager_mode" when the view is created and refreshed on each click.
     */
    private var teenagerMode = false // 记录开关状态

    /*** 青少年模式点击事件 */
    fun onYouthSwitchClick(view: View) {
        // 每次点击都从 SP 读取最新值
        teenagerMode = readBooleanPref(
            this,
            "teenager_mode",
            false
        )
        val savedPwd = readStringPref(
            this,
            "teenager_pwd"
        )
        // Without a stored password the mode is treated as off, so the flag bound into the dialog
        // agrees with the set-password path.
        if (savedPwd.isNullOrEmpty()) {
            teenagerMode = false
        }

        // Touching outside the dialog or pressing Back does not dismiss it; only Cancel or a
        // successful confirm closes it.
        bindDialog<DialogTeenPwdBinding> {
            setLayoutId(R.layout.dialog_teen_pwd)
            setOutsideCancelable(false)
            setBackCancelable(false)
            setDimAmount(0.5f)
            onBind { binding, dialog ->

                binding.setViewModel(teenagerMode)

                // The password is read again here; when one exists, the confirm field is hidden
                // and the user is asked for a single entry.
                val savedPwd = readStringPref(this@bindDialog, "teenager_pwd")
                if (!savedPwd.isNullOrEmpty()) {
                    binding.etConfirmPwd.visibility = View.GONE
                    binding.tvTip.setText("输入密码")
                }

                binding.btnCancel.setOnClickListener {
                    dialog?.dismiss()
                }
                binding.btnConfirm.setOnClickListener {
                    val inputPwd = binding.etInputPwd.text.toString()
                    val confirmPwd = binding.etConfirmPwd.text.toString()

                    // On the set-password path both entries must be exactly 4 characters and
                    // equal. For example, "1234"/"1234" is saved and turns the mode on, while
                    // "123"/"123" or "1234"/"1243" only shows a toast and leaves the dialog open.
                    if (savedPwd.isNullOrEmpty()) {
                        if (inputPwd.isEmpty() || confirmPwd.isEmpty() || inputPwd.length != 4 || confirmPwd.length != 4) {
                            ToastHelper.show(this@bindDialog, "请输入两次完整4位密码")
                            return@setOnClickListener
                        }
                        if (inputPwd != confirmPwd) {
                            ToastHelper.show(this@bindDialog, "两次密码不一致")
                            return@setOnClickListener
                        }
                        writePref(this@bindDialog, "teenager_pwd", inputPwd)
                        applyTeenagerModeOn()
                        dialog?.dismiss()
                    } else {
                        // On the unlock path a matching entry flips the mode based on the flag
                        // read at the start of this tap; a wrong entry leaves the dialog open for
                        // another try.
                        if (inputPwd == savedPwd) {
                            if (teenagerMode) {
                                applyTeenagerModeOff()
                            } else {
                                applyTeenagerModeOn()
                            }
                            dialog?.dismiss()
                        } else {
                            ToastHelper.show(this@bindDialog, "密码输入错误")
                        }
                    }
                }
            }
        }.show(this)
    }

    /**
     * When teenagerMode is true the ic_youth_switch_close drawable is shown, otherwise
     * ic_youth_switch_open; the on/off helpers below use the same pairing.
     */
    private fun updateYouthSwitchIcon() {
        binding.ivSwitchYouth.setImageResource(
            if (teenagerMode) R.drawable.ic_youth_switch_close
            else R.drawable.ic_youth_switch_open
        )
        binding.ivSwitchYouth.setOnClickListener {
            onYouthSwitchClick(it)
        }
    }

    /**
     * This writes the preference and the icon but not the teenagerMode field; the field is brought
     * up to date by the read at the start of the next tap.
     */
    private fun applyTeenagerModeOn() {
        writePref(this, "teenager_mode", true)
        binding.ivSwitchYouth.setImageResource(R.drawable.ic_youth_switch_close)
        ToastHelper.show(this, "青少年模式开启成功")
    }

    private fun applyTeenagerModeOff() {
        writePref(this, "teenager_mode", false)
        binding.ivSwitchYouth.setImageResource(R.drawable.ic_youth_switch_open)
        ToastHelper.show(this, "青少年模式关闭成功")
    }
}
