// Stand-in for the maker's mine page base: the row click handlers its layout binds, handing the
// user and VIP rows to the app's hooks. The maker's web pages (contact, feedback, privacy list)
// are not part of the stand-in.
package com.ahzy.common.module.mine

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMFragment

abstract class AhzyMineFragment<VB : ViewBinding, VM : AhzyMineViewModel> : BaseVMFragment<VB, VM>() {

    open fun createTextView(): TextView = TextView(requireContext())

    open fun onVipClick() {
    }

    open fun onUserInfoClick(view: View) {
    }

    /** The header; an app with its own sign-in page opens it here while signed out. */
    open fun onClickLogin(view: View) = onUserInfoClick(view)

    fun onClickVip(view: View) = onVipClick()

    fun onClickAccountSetting(view: View) = onUserInfoClick(view)

    fun onClickUpdate(view: View) {
        val message = if (viewModel.oIsNeedUpdate.value == true) "应用有更新" else "已是最新版本"
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    fun onClickContact(view: View) {
    }

    fun onClickFeedback(view: View) {
    }

    fun onClickPrivacyList(view: View) {
    }

    /** The user may have signed in or out on another page. */
    override fun onResume() {
        super.onResume()
        viewModel.refreshUser()
    }
}
