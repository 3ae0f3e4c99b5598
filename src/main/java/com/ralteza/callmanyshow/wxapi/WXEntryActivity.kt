/*
 * Activity that, on creation, passes itself to WechatUtil.handleIntent so the library processes
 * its launch intent.
 */
package com.ralteza.callmanyshow.wxapi

import android.app.Activity
import android.os.Bundle

import com.ahzy.wechatloginpay.WechatUtil

class WXEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WechatUtil.handleIntent(this)
    }
}
