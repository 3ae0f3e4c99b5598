/*
 * Top-level helpers for reading and writing app preferences. Every call resolves its host to a
 * Context and gets the SharedPreferences through AppPreferences.
 */
package helper

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import storage.AppPreferences

// Preferences of the app's default file (storage.AppPreferences); the host is a Context or a Fragment.

private fun preferences(host: Any): SharedPreferences = AppPreferences.getPreferences(
    when (host) {
        is Fragment -> host.requireContext()
        is Context -> host
        else -> throw IllegalArgumentException("no context in ${host.javaClass.name}")
    }
)

/**
 * A host that is neither a Fragment nor a Context throws IllegalArgumentException, and a detached
 * Fragment throws from requireContext.
 */
fun readBooleanPref(host: Any, key: String, default: Boolean): Boolean = preferences(host).getBoolean(key, default)

/**
 * A missing key returns null.
 */
fun readStringPref(host: Any, key: String): String? = preferences(host).getString(key, null)

fun readLongPref(host: Any, key: String, default: Long = 0L): Long = preferences(host).getLong(key, default)

fun writePref(host: Any, key: String, value: Any) {
    // The edit is applied asynchronously. Types other than the four handled are stored as text, so
    // a Double 1.5 is stored as "1.5" and has to be read back with readStringPref.
    preferences(host).edit().apply {
        when (value) {
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            else -> putString(key, value.toString())
        }
    }.apply()
}
