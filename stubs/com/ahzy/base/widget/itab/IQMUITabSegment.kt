// Stand-in for the maker's com.ahzy.base.widget.itab.IQMUITabSegment (not served): a tab strip bound
// to a ViewPager, titles from the adapter's getPageTitle, text colours for normal/selected (and
// their dark-mode pair), the indicator drawable under the selected tab, fixed or scrolling tabs.
package com.ahzy.base.widget.itab

import android.content.Context
import android.content.res.Configuration
import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager

class IQMUITabSegment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    enum class ScrollMode { Fixed, Scroll }

    private val strip = LinearLayout(context)
    private var normalColor = Color.GRAY
    private var selectedColor = Color.BLACK
    private var normalDarkColor = Color.LTGRAY
    private var selectedDarkColor = Color.WHITE
    private var indicator: Drawable? = null
    private var textSizeSp = 14
    private var scrollMode = ScrollMode.Fixed
    private var viewPager: ViewPager? = null
    private val observer = object : DataSetObserver() {
        override fun onChanged() = populate()
    }

    init {
        isHorizontalScrollBarEnabled = false
        isFillViewport = true
        addView(strip, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun setNormalColor(color: Int) { normalColor = color; refresh() }
    fun setSelectedColor(color: Int) { selectedColor = color; refresh() }
    fun setNormalDarkColor(color: Int) { normalDarkColor = color; refresh() }
    fun setSelectedDarkColor(color: Int) { selectedDarkColor = color; refresh() }
    fun setIndicatorDrawable(drawable: Drawable) { indicator = drawable; refresh() }
    fun setTabTextSize(size: Int) { textSizeSp = size; refresh() }
    fun setScrollMode(mode: ScrollMode) { scrollMode = mode; populate() }

    fun setupWithViewPager(viewPager: ViewPager) {
        this.viewPager = viewPager
        viewPager.adapter?.registerDataSetObserver(observer)
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = refresh()
        })
        populate()
    }

    private fun populate() {
        strip.removeAllViews()
        val adapter = viewPager?.adapter ?: return
        for (i in 0 until adapter.count) {
            val tab = TextView(context).apply {
                text = adapter.getPageTitle(i)
                gravity = Gravity.CENTER
                val pad = (12 * resources.displayMetrics.density).toInt()
                setPadding(pad, 0, pad, 0)
                setOnClickListener { viewPager?.currentItem = i }
            }
            strip.addView(tab, if (scrollMode == ScrollMode.Fixed) LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
            else LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        refresh()
    }

    private fun size(intrinsic: Int, dp: Int) = if (intrinsic > 0) intrinsic else (dp * resources.displayMetrics.density).toInt()

    private fun refresh() {
        val dark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val selected = viewPager?.currentItem ?: 0
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i) as TextView
            val isSelected = i == selected
            tab.isSelected = isSelected
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat())
            tab.setTextColor(if (isSelected) (if (dark) selectedDarkColor else selectedColor) else (if (dark) normalDarkColor else normalColor))
            tab.setCompoundDrawables(null, null, null, if (isSelected) indicator?.apply { setBounds(0, 0, size(intrinsicWidth, 16), size(intrinsicHeight, 3)) } else null)
        }
    }
}
