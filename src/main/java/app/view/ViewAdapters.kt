package app.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView

/** View adapters of the generated bindings: click, rounded corners, background resource. */
object ViewAdapters {

    /** The third argument of the generated calls is always null. */
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?, extra: Any?) {
        view.setOnClickListener(listener)
    }

    /** Clips the view to rounded corners of [radius] dp. */
    @JvmStatic
    fun setRadius(view: View, radius: Float) {
        // Converts dp to px: a radius of 8 at density 2.75 gives 22 px.
        val px = radius * view.resources.displayMetrics.density
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Width and height are read when the outline is requested, so the corners follow
                // the view's size after layout.
                outline.setRoundRect(0, 0, view.width, view.height, px)
            }
        }
        // Without clipping, the outline shapes only the shadow, not the drawn content.
        view.clipToOutline = true
    }

    @JvmStatic
    fun setBgRes(view: ImageView, resId: Int) {
        view.setBackgroundResource(resId)
    }
}
