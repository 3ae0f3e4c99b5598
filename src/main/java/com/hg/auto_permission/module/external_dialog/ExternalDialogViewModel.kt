/*
 * Holds the hint text from the launch bundle and supplies a data binding adapter that colours
 * every bracketed part of a string red. The adapter first collects all matched "[" and "]" index
 * pairs, then applies one red span per pair.
 */
package com.hg.auto_permission.module.external_dialog

import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.hg.auto_permission.module.base.MYBaseViewModel

class ExternalDialogViewModel(app: Application, bundle: Bundle?) : MYBaseViewModel(app) {
    /**
     * This is null when the activity started without extras or without the "hint_text" key.
     */
    val hintText = bundle?.getString("hint_text")


    companion object {
        @BindingAdapter("textChangeColor")
        @JvmStatic
        fun bindTextChangeColor(textView: TextView, originalString: String) {
            val totalCount = originalString.count()
            if (totalCount != 0) {
                val spannableString = SpannableString(originalString)

                // 用于保存所有合规范围的起始和结束索引
                val starts = mutableListOf<Int>()
                val ends = mutableListOf<Int>()

                // 找到所有需要高亮的范围
                var openBracketIndex = originalString.indexOf("[")
                // Scanning resumes from each closing bracket, so "[a[b]" gives one span from 0 to
                // 4 that includes the inner "[". For "a[b]c[d", the pair 1..3 is kept, and the "["
                // at 5 has no "]", which ends the loop.
                while (openBracketIndex != -1) {
                    val closeBracketIndex = originalString.indexOf("]", openBracketIndex)
                    if (closeBracketIndex == -1) {
                        // 不合规范的范围：多"["
                        break
                    }
                    starts.add(openBracketIndex)
                    ends.add(closeBracketIndex)
                    openBracketIndex = originalString.indexOf("[", closeBracketIndex)
                }

                // 处理所有合规范的范围
                for (i in starts.indices) {
                    val start = starts[i]
                    val end = ends[i]
                    spannableString.setSpan(ForegroundColorSpan(Color.RED),
                        start,
                        end + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // 设置TextView的文本
                textView.text = spannableString
            } else {
                // An empty string skips the span work and is set as is.
                textView.text = originalString
            }
        }
    }
}
