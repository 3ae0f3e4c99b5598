package logging

import android.util.Log

/** Logs a message, or a Throwable with its stack trace. */
object ErrorLogger {

    private const val TAG = "ErrorLogger"

    fun log(message: Any?) {
        // A Throwable goes to error level with its stack trace. Anything else, null included, goes
        // to debug as its string.
        if (message is Throwable) Log.e(TAG, message.message, message) else Log.d(TAG, message.toString())
    }
}
