// Stand-in for the maker's sign-in page base: under the app's own layout it adds one button per
// channel named in the "login_channel_list" extra (all channels without it); a click signs in
// locally and returns "success" to the launcher.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.common.ResultLauncherObserver
import com.ahzy.common.data.bean.LoginChannel

abstract class AhzyLoginActivity<VB : ViewBinding> : BaseVMActivity<VB, AhzyLoginViewModel>() {

    /** Launches a sign-in page for a result ("success" once signed in). */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) : ResultLauncherObserver(registry, "login")

    override val viewModel: AhzyLoginViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))
            .get(AhzyLoginViewModel::class.java)
    }

    /** The text under the sign-in buttons: the agreement the user accepts. */
    abstract val tvUser: TextView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        tvUser.text = "登录即表示同意《用户协议》和《隐私政策》"
        val names = intent.getStringArrayListExtra(EXTRA_CHANNELS)
        val channels = LoginChannel.values().filter { names == null || it.name in names }
        val buttons = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        channels.forEach { channel ->
            buttons.addView(Button(this).apply {
                text = if (channel == LoginChannel.WECHAT) "微信登录" else "QQ登录"
                setOnClickListener { login(channel) }
            })
        }
        addContentView(buttons, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    private fun login(channel: LoginChannel) {
        viewModel.login(channel)
        setResult(Activity.RESULT_OK, Intent().putExtra(ResultLauncherObserver.EXTRA_SUCCESS, true))
        finish()
    }

    private companion object {
        const val EXTRA_CHANNELS = "login_channel_list"
    }
}
