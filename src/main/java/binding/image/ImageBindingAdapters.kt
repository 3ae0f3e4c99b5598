/*
 * Lets data binding set an ImageView's android:src attribute from an integer resource ID by
 * calling setImageResource.
 */
package binding.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

@Suppress("unused")
object ImageBindingAdapters {

    @BindingAdapter("android:src")
    @JvmStatic
    fun ImageView.setImageSrc(resId: Int) {
        setImageResource(resId)
    }
}
