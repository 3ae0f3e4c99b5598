package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.rainy.utils.Utils

/**
 * Shows short messages; the host is a Context, an Activity or a Fragment, and the host-less form
 * uses the application context kept at start-up. Safe to call from any thread.
 */
object ToastHelper {

    fun show(host: Any, message: String) {
        // A fragment with no context, or a host of any other type, falls back to the application
        // context.
        val context = when (host) {
            is Fragment -> host.context
            is Context -> host
            else -> null
        } ?: Utils.getApp()
        post(context, message, Toast.LENGTH_SHORT)
    }

    fun show(message: String, duration: Int = Toast.LENGTH_SHORT) {
        post(Utils.getApp(), message, duration)
    }

    private fun post(context: Context, message: String, duration: Int) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, duration).show()
        } else {
            // Posted to the main looper because a toast must be made on a thread that has a
            // looper.
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, duration).show() }
        }
    }
}
