// Stand-in for the maker's com.ahzy.base.widget.tab.SimpleMenuItem (not served): the bottom-tab
// item, a TextView whose left compound drawable is the tab icon.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

class SimpleMenuItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs)
