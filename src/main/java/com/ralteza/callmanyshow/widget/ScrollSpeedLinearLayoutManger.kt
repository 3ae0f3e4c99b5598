package com.ralteza.callmanyshow.widget

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * Linear layout manager whose smooth scrolls glide more slowly once setSlowSpeed is called.
 */
class ScrollSpeedLinearLayoutManger(context: Context) : LinearLayoutManager(context) {
    // milliseconds per inch; the platform scroller uses 25
    private var millisPerInch = 25f

    fun setSlowSpeed() {
        // Ten times slower. It affects only scrolls started after this call, and nothing sets the
        // speed back to 25.
        millisPerInch = 250f
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                millisPerInch / displayMetrics.densityDpi
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
