// Stand-ins for the rainy utility library's com.rainy.utils.Utils and PreferenceStore (not served):
// Utils keeps the Application the app sets at start-up (Utils.init), PreferenceStore reads and
// writes one named SharedPreferences file through it.
package com.rainy.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

object Utils {
    private var app: Application? = null

    fun init(app: Application) {
        this.app = app
    }

    fun getApp(): Application = app ?: throw IllegalStateException("Utils.init(app) was not called")
}

class PreferenceStore(fileName: String) {

    private val preferences: SharedPreferences = Utils.getApp().getSharedPreferences(fileName, Context.MODE_PRIVATE)

    fun getBoolean(key: String, default: Boolean = false): Boolean = preferences.getBoolean(key, default)

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
