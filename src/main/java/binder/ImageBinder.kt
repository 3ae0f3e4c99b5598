package binder

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide

/** Image and visibility adapters of the generated bindings. */
object ImageBinder {

    /** Shows the view, or removes it from the layout (GONE); the last three arguments are unused. */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean, a: Any?, b: Any?, c: Any?) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable? = null, error: Drawable? = null) {
        // Loading into a view cancels the earlier request Glide holds for that view.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view)
    }

    @JvmStatic
    fun bindDrawables(view: TextView, left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?) {
        // Each drawable is drawn at its intrinsic size; a null argument leaves that side empty.
        view.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
    }

    @JvmStatic
    fun bindTextColor(view: TextView, color: String) {
        // parseColor accepts "#RRGGBB", "#AARRGGBB" or a colour name, and throws
        // IllegalArgumentException for anything else.
        view.setTextColor(Color.parseColor(color))
    }
}
