/*
 * Two helpers that open the system chooser with ACTION_SEND. ShareHelper sends a file as a
 * FileProvider content URI, and ShareUtils sends plain text with a subject.
 */
package share

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/** Shares a stored file through the system chooser, from the view's context. */
class ShareHelper {

    fun share(path: String, view: View) {
        val context = view.context
        val file = File(path)
        // The authority is the package name plus ".fileprovider". getUriForFile throws
        // IllegalArgumentException for a file outside the provider's configured paths.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // FLAG_ACTIVITY_NEW_TASK is set because the view's context may not be an activity.
        context.startActivity(Intent.createChooser(intent, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** Shares a text (a link) through the system chooser. */
object ShareUtils {

    fun share(activity: Activity, text: String, subject: String, title: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject)
        activity.startActivity(Intent.createChooser(intent, title))
    }
}
