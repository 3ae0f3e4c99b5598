/*
 * Keeps one shared app context and app name in companion fields, set by init and read anywhere.
 */
package com.hg.auto_permission

import com.ahzy.common.AppContext

class AppHolder {

    companion object {
        var appContext: AppContext? = null

        var appName: String = "天天来电秀测试版"

        fun init(appContext: AppContext, appName: String?) {
            this.appContext = appContext
            // A null name keeps the current value, which is the default until a name is given.
            if (appName != null) {
                this.appName = appName
            }
        }

        val currentAppContext: AppContext?
            get() {
                return appContext
            }
    }
}
