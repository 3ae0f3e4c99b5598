/*
 * Drawable that fills its bounds with a white rounded rectangle. setAlpha and setColorFilter
 * change the one paint that draw uses.
 */
package indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * Indicator under the selected tab of a tab strip: a white bar with rounded ends.
 */
class TabIndicatorDrawable(context: Context?) : Drawable() {
    /**
     * The radius is 2 dp in pixels. At density 3 that is 6 px, and with no context the density
     * falls back to 1, giving 2 px.
     */
    private val radius = (context?.resources?.displayMetrics?.density ?: 1f) * 2f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun draw(canvas: Canvas) {
        canvas.drawRoundRect(RectF(bounds), radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
