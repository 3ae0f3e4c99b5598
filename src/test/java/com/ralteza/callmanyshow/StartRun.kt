/*
 * Walks the app's pages under Robolectric with native graphics, treating started intents as a
 * stack. Each page is built, allowed to settle and captured along with its dialog fragments. It is
 * then pressed past btn_go where that button exists, and the activities it starts are pushed to be
 * visited next.
 */
package com.ralteza.callmanyshow

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentContainerActivity
import contentserver.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test; run by name): starts the content-server stand-in and
 * runs the app from its launcher, following the pages it opens, topmost first (the intro's "go" is
 * pressed), twice, as a first and a later start, and saves a screenshot of each screen and dialog it reaches under target/screens, printing their
 * texts.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {

    private val app = RuntimeEnvironment.getApplication()
    private val dir = File("target/screens").apply { mkdirs() }
    /**
     * Prefix of each screenshot, so the files sort in the order the screens were reached.
     */
    private var count = 0

    @Test
    fun run() {
        val server = ContentServer().start()
        // Set before any activity is built, so code reading this property sees the server's
        // address.
        System.setProperty("content.server.url", server.baseUrl)
        try {
            val pending = ArrayDeque<Intent>()
            repeat(2) { pending += app.packageManager.getLaunchIntentForPackage(app.packageName)!! }
            while (pending.isNotEmpty()) {
                // The page opened last is the one on top.
                val intent = pending.removeLast()
                @Suppress("UNCHECKED_CAST")
                val cls = Class.forName(intent.component!!.className) as Class<Activity>
                val activity = Robolectric.buildActivity(cls, intent).setup().get()
                settle(Duration.ofSeconds(1))
                // A container activity names its fragment in the FRAGMENT_CLASS extra, so the
                // screen is named after that fragment rather than the shared container.
                show(activity, intent.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS) ?: cls.name)
                activity.findViewById<View>(R.id.btn_go)?.performClick()
                settle(Duration.ofSeconds(3))
                // Takes every started activity recorded since the last call, until the shadow
                // returns null; because they are appended at the end, the last one started is
                // visited next.
                generateSequence { shadowOf(app).nextStartedActivity }.toCollection(pending)
            }
        } finally {
            server.stop()
        }
    }

    private fun settle(time: Duration) {
        // Advances the paused main looper's clock, waits for background threads, then runs
        // whatever they posted.
        shadowOf(Looper.getMainLooper()).idleFor(time)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun show(activity: Activity, name: String) {
        save(activity.window.decorView, name.substringAfterLast('.'))
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<DialogFragment>()
            ?.forEach { dialog -> dialog.dialog?.window?.decorView?.let { save(it, "${name.substringAfterLast('.')}-dialog") } }
    }

    private fun save(view: View, name: String) {
        // For example, the third capture of MainActivity is saved as 03-MainActivity.png.
        val file = File(dir, "%02d-%s.png".format(++count, name))
        // createBitmap rejects a zero width or height, which a view that was never laid out has.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${file.path}")
        texts(view).forEach { println("   $it") }
    }

    /**
     * Collects non-blank texts depth first; a view that is not VISIBLE hides its whole subtree,
     * and buttons and other TextView subclasses match the TextView branch.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
