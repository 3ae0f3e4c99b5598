/*
 * Login screen on top of AhzyLoginActivity. After the base class creates the activity, it binds
 * itself and its view model into the data-binding layout, and it hands the layout's user text view
 * to the base class. The two companion launchers both reject an empty channel list and pass the
 * channel names as an extra. The second one also adds FLAG_ACTIVITY_NEW_TASK so it can start from
 * a context outside an activity task.
 */
package com.ralteza.callmanyshow.module.mine.login

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ralteza.callmanyshow.databinding.ActivityMyLoginBinding

class MyLoginActivity : AhzyLoginActivity<ActivityMyLoginBinding>() {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(viewModel)
    }

    /**
     * Gives the base class the user text view from this screen's layout.
     */
    override val tvUser: TextView
        get() = binding.tvUser
    
    companion object {
        fun startLogin(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        ) {
            // Throws a plain Exception when the list is empty; with no argument the list is WECHAT
            // then QQ.
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // Each channel is sent by enum name, so the default list becomes ["WECHAT", "QQ"]
            // under "login_channel_list".
            IntentStarter.create(any)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startActivity(MyLoginActivity::class.java)
        }

        fun startLoginInNewTask(
            any: Any,
            loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)
        ) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            IntentStarter.create(any).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .startActivity(MyLoginActivity::class.java)
        }
    }
}
