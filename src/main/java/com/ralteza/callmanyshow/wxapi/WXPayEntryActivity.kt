/*
 * On creation, hands this activity to WechatUtil.handleIntent, leaving the processing of its
 * launch intent to that library.
 */
package com.ralteza.callmanyshow.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.wechatloginpay.WechatUtil

class WXPayEntryActivity: Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(this)
    }
}
