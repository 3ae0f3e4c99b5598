// Stand-in for the rainy UI library's com.rainy.ui.view.suspend.SuspendTouchListener (not served):
// drags a window-manager view (a floating window) by its layout params and reports each new
// position; a touch that does not move is left to the view (clicks).
package com.rainy.ui.view.suspend

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import kotlin.math.abs

class SuspendTouchListener(
    private val params: WindowManager.LayoutParams,
    private val windowManager: WindowManager,
    private val actionMove: ((Int, Int) -> Unit)?,
) : View.OnTouchListener {

    private var downX = 0f
    private var downY = 0f
    private var startX = 0
    private var startY = 0
    private var moved = false

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startX = params.x
                startY = params.y
                moved = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                val slop = ViewConfiguration.get(view.context).scaledTouchSlop
                if (moved || abs(dx) > slop || abs(dy) > slop) {
                    moved = true
                    params.x = startX + dx.toInt()
                    params.y = startY + dy.toInt()
                    windowManager.updateViewLayout(view, params)
                    actionMove?.invoke(params.x, params.y)
                }
            }
        }
        return moved
    }
}
