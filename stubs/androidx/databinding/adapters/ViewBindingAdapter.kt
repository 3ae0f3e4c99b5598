// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters is not
// served here): android:background from a Drawable.
package androidx.databinding.adapters

import android.graphics.drawable.Drawable
import android.view.View

object ViewBindingAdapter {
    @JvmStatic
    fun setBackground(view: View, drawable: Drawable?) {
        view.background = drawable
    }
}
