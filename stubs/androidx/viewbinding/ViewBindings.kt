// Stand-in for androidx.viewbinding.ViewBindings (artifact not served here): the lookup that
// generated view bindings use for their child views.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

object ViewBindings {

    /** The first child (not [rootView] itself) of [rootView] with [id], searched depth first; null if none. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View?, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            rootView.getChildAt(i).findViewById<T>(id)?.let { return it }
        }
        return null
    }
}
