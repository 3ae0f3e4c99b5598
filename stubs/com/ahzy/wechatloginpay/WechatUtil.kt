// Stand-in for the maker's WeChat sign-in and pay bridge: hands the entry activity's intent to the
// WeChat SDK; an authorised sign-in signs in locally, a pay response leaves membership off (the
// billing stand-in answers unpaid).
package com.ahzy.wechatloginpay

import android.app.Activity
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.LoginChannel
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatUtil {

    fun handleIntent(activity: Activity) {
        WXAPIFactory.createWXAPI(activity, null).handleIntent(activity.intent, object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq) {
            }

            override fun onResp(resp: BaseResp) {
                if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
                    AhzyLib.login(LoginChannel.WECHAT)
                }
            }
        })
        activity.finish()
    }
}
