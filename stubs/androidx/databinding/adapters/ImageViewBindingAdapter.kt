// Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (databinding-adapters is not
// served here): android:src from a Drawable.
package androidx.databinding.adapters

import android.graphics.drawable.Drawable
import android.widget.ImageView

object ImageViewBindingAdapter {
    @JvmStatic
    fun setImageDrawable(view: ImageView, drawable: Drawable?) {
        view.setImageDrawable(drawable)
    }
}
