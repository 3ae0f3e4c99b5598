/*
 * Lets data binding attach a TextWatcher to an EditText so that the bound lambda gets the field's
 * full text after each edit.
 */
package binding.text

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

@Suppress("SpellCheckingInspection", "unused")
object EditTextBindingAdapters {

    const val TAG: String = "EditTextViewDataBinding"

    /**
     * 文本变化后回调 action
     */
    @BindingAdapter("android:addTextChangedListener")
    @JvmStatic
    fun EditText.bindTextChangedListener(action: (string: String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            // Only this callback forwards anything; the before and during callbacks do nothing.
            override fun afterTextChanged(s: Editable?) {
                // A null Editable reaches the lambda as the string "null", since Kotlin's toString
                // on a nullable receiver gives that.
                action.invoke(s.toString())
            }
        })
    }
}
