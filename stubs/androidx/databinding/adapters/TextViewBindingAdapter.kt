// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (databinding-adapters is not
// served here): android:text, set only when the content changes (null counts as empty).
package androidx.databinding.adapters

import android.text.Spanned
import android.widget.TextView

object TextViewBindingAdapter {
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        val old: CharSequence = view.text
        if (text === old || (text == null && old.isEmpty())) return
        if (if (text is Spanned) text == old else text?.toString() == old.toString()) return
        view.text = text
    }
}
