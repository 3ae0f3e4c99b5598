// Stand-in for the maker's com.ahzy.base.util.IntentStarter (not served): builds an intent from an
// Activity, Fragment or Context and starts an activity, or hosts a fragment in
// FragmentContainerActivity with the extras as its arguments.
package com.ahzy.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import java.io.Serializable

class IntentStarter private constructor(private val any: Any) {

    private val extras = Bundle()
    private var flags = 0

    companion object {
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }

    fun addFlags(flags: Int): IntentStarter = apply { this.flags = this.flags or flags }

    @Suppress("UNCHECKED_CAST")
    fun putExtra(key: String, value: Any?): IntentStarter = apply {
        when (value) {
            null -> extras.remove(key)
            is Int -> extras.putInt(key, value)
            is Long -> extras.putLong(key, value)
            is Boolean -> extras.putBoolean(key, value)
            is Float -> extras.putFloat(key, value)
            is Double -> extras.putDouble(key, value)
            is String -> extras.putString(key, value)
            is Bundle -> extras.putBundle(key, value)
            is Parcelable -> extras.putParcelable(key, value)
            is List<*> -> extras.putStringArrayList(key, ArrayList(value as List<String>))
            is Serializable -> extras.putSerializable(key, value)
            else -> throw IllegalArgumentException("unsupported extra $key: ${value.javaClass.name}")
        }
    }

    fun startActivity(cls: Class<out Activity>) {
        start(Intent(context(), cls))
    }

    fun startFragment(cls: Class<out Fragment>) {
        start(Intent(context(), FragmentContainerActivity::class.java)
            .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, cls.name))
    }

    private fun context(): Context = when (any) {
        is Fragment -> any.requireContext()
        is Context -> any
        else -> throw IllegalArgumentException("cannot start from ${any.javaClass.name}")
    }

    private fun start(intent: Intent) {
        intent.putExtras(extras).addFlags(flags)
        when (any) {
            is Fragment -> any.startActivity(intent)
            is Activity -> any.startActivity(intent)
            else -> context().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
