/*
 * Listens to notifications posted by other apps and reacts only to call-related ones. An in-call
 * UI notification that has a title and whose text contains "来电" shows the floating call window,
 * with the title as its text. This happens only when DeviceBrand.getBrandId() returns 2. A
 * telecom, contacts or phone notification that has a title and whose text contains "未接" closes
 * that window on any brand. SMS, QQ and WeChat packages are matched, but their branches do
 * nothing.
 */
package com.ralteza.callmanyshow.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.lifecycle.MutableLiveData
import app.callwindow.FloatingCallWindow
import app.permission.util.DeviceBrand

/**
 * 监听通知栏消息的监视器
 * 注意：需要权限android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE
 */
class NotificationMonitorService : NotificationListenerService() {

    val tag = "NotifyService"


    // QQ
    val qqPackage = "com.tencent.mobileqq"

    // 微信
    val wechatPackage = "com.tencent.mm"

    // 运营商短信
    val smsPackage = "com.android.mms"

    //荣耀短信
    val honorSmsPackage = "com.hihonor.mms"

    //谷歌短信
    val googleMessagesPackage = "com.google.android.apps.messaging"

    //来电通知
    val inCallUiPackage = "com.android.incallui"

    //未接来电
    val telecomPackage = "com.android.server.telecom"
    val contactsPackage = "com.android.contacts"
    val phonePackage = "com.android.phone"

    val connected = MutableLiveData(false)

    /**
     * 有新通知到来
     */
    override fun onNotificationPosted(sbn: StatusBarNotification) {
        super.onNotificationPosted(sbn)

        // Notifications without extras are ignored, because title and text are both read from
        // them.
        val extras = sbn.notification.extras
        if (extras == null) {
            return
        }
        // 获取通知标题
        val title = extras.getString(NotificationCompat.EXTRA_TITLE)
        // 获取通知内容
        val msgText = extras.getString(NotificationCompat.EXTRA_TEXT)
        val isGoogleMessages = sbn.packageName == googleMessagesPackage
        // 谷歌短信、运营商短信、荣耀短信
        if (isGoogleMessages || sbn.packageName == smsPackage || sbn.packageName == honorSmsPackage) {

        } else if (sbn.packageName == qqPackage) {//qq

        } else if (sbn.packageName == wechatPackage) {//wechat

        } else if (sbn.packageName == inCallUiPackage) {//来电话

            when {
                // Both conditions must hold: the title must be non-null, and a null text counts as
                // no match. For example, title "张三" with text "来电" shows the window, but the same
                // title with null text does not.
                title != null && msgText?.contains("来电") == true -> {
                    //自定义来电弹窗
                    if (DeviceBrand.getBrandId() == 2) {
                        FloatingCallWindow.instance.showFloatingWindow(baseContext, title)
                    }
                }

            }

        } else if (sbn.packageName == telecomPackage
            || sbn.packageName == contactsPackage
            || sbn.packageName == phonePackage
        ) {//未接到电话
            when {
                // The window is closed only when the title is present and the text contains "未接".
                // Other notifications from these packages leave it open.
                title != null && msgText?.contains("未接") == true -> {
                    FloatingCallWindow.instance.closeFloatingWindow(baseContext)
                }

            }
        }
    }

    //判断短信内容是否包含运营商名称
    fun containsCarrierName(msgText: String): Boolean {
        // Returns true if the text contains any one of the three names, so "中国移动" matches on "移动".
        return msgText.contains("移动")
                || msgText.contains("联通")
                || msgText.contains("电信")
    }


    /**
     * 有通知被移除
     */
    override fun onNotificationRemoved(sbn: StatusBarNotification) {
        // Removing a notification only calls the superclass. The floating window is not closed
        // here.
        super.onNotificationRemoved(sbn)
    }

}
