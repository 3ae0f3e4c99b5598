package com.ralteza.callmanyshow.module

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ahzy.base.util.FragmentContainerActivity
import com.ahzy.common.AhzyLib
import com.ahzy.common.util.AConst
import com.rainy.dialog.CommonBindDialog
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the screen tests: the content-server stand-in with the app pointed at it (the app's
 * Application keeps its context and starts Koin); VIP and ads-closed reset after.
 */
abstract class ScreenTest {

    /**
     * JUnit creates one instance per test method, so each test gets its own server, and stopApp
     * stops it.
     */
    val server = ContentServer().start()
    val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun startApp() {
        // The server address is passed through this system property, which is set before any
        // screen opens.
        System.setProperty("content.server.url", server.baseUrl)
    }

    @After
    fun stopApp() {
        server.stop()
        System.clearProperty("content.server.url")
        // The VIP and ads-closed flags are process-wide, so they are cleared to keep one test's
        // state out of the next.
        AhzyLib.setVipForTest(false)
        AConst.setAdClosedForTest(false)
    }

    /** Runs the main looper until [done] holds; background work (network, IO) runs meanwhile. */
    fun idleUntil(done: () -> Boolean) {
        // A wall-clock deadline of 10 s, because background threads run in real time and not on
        // the paused looper.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling first means a condition already met by posted work passes without any sleep.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            // The sleep gives background threads time to post their results to the main looper.
            Thread.sleep(20)
        }
    }

    /** Opens the intent an IntentStarter started (or [intent]) in the fragment host; returns its fragment. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> host(intent: Intent = shadowOf(app).nextStartedActivity): F {
        // setup() drives the activity through create, start and resume. The idle then runs the
        // work those steps posted, so the fragment's view exists.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The unchecked cast only fails where the caller uses F, as a ClassCastException.
        return activity.supportFragmentManager.findFragmentById(android.R.id.content) as F
    }

    /** The first view of type [cls] in this view's tree, depth first. */
    fun <V : View> View.first(cls: Class<V>): V? {
        if (cls.isInstance(this)) return cls.cast(this)
        // Children are searched in index order, so the first match in depth-first order wins.
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).first(cls)?.let { return it }
        return null
    }

    /** The item view at [position] of the fragment's list, laid out on a tall screen. */
    fun Fragment.row(position: Int): View {
        val recycler = requireView().first(RecyclerView::class.java)!!
        // An exact 1080×8000 size lays out many rows. A position that is not bound after this
        // gives null and the `!!` fails.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 8000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The binding of the dialog (a CommonBindDialog) that this page shows last, in its own, its
     * parent's or its activity's fragments, once one shows.
     */
    fun <B : ViewDataBinding> Fragment.shownDialog(): B {
        // Re-evaluated on every poll. Three managers are searched because the dialog may be added
        // to any of them, and the last showing one wins.
        val shown = { (requireActivity().supportFragmentManager.fragments + parentFragmentManager.fragments + childFragmentManager.fragments)
            .filterIsInstance<CommonBindDialog<*>>().lastOrNull { it.dialog?.isShowing == true } }
        idleUntil { shown() != null }
        // getBinding returns null unless the view was inflated through data binding, and then `!!`
        // fails.
        return DataBindingUtil.getBinding(shown()!!.requireView())!!
    }

    /**
     * The args are merged into the intent's top-level extras, next to the fragment class name.
     */
    fun hostIntent(fragment: Class<out Fragment>, args: Bundle) = Intent(app, FragmentContainerActivity::class.java)
        .putExtra(FragmentContainerActivity.FRAGMENT_CLASS, fragment.name).putExtras(args)
}

/** The first TextView showing [text] in this view's tree, depth first. */
fun View.withText(text: String): TextView? = when {
    // The whole text must be equal, not just contain the given string.
    this is TextView && this.text == text -> this
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
    else -> null
}
