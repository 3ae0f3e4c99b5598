/*
 * Drags a view with the finger by changing its translation. The screen bounds are read once, at
 * construction. ACTION_DOWN records the touch point in the touched view's coordinates, and each
 * ACTION_MOVE shifts the view by the offset from that point. Past a screen edge, only movement
 * back toward the screen is applied.
 */
package widget.drag

import android.annotation.SuppressLint
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import com.rainy.utils.Utils

/**
 * When customView is given, that view moves instead of the view that receives the touches.
 */
class DragTouchListener(customView: View? = null) : View.OnTouchListener {
    private var downX = 0
    var downY = 0
    private var targetView: View? = customView

    //获取Resources对象
    private var resources: Resources = Utils.getApp().resources
    //获取显示指标
    private var displayMetrics: DisplayMetrics = resources.displayMetrics
    //获取屏幕宽度
    private var screenWidth = displayMetrics.widthPixels
    //获取屏幕高度
    var screenHeight = displayMetrics.heightPixels

    /**
     * 水平移动
     */
    private fun moveHorizontally(view: View, moveX: Int) {
        if (view.x + view.width <= screenWidth) {
            if (view.x >= 0) {
                // Because x equals left plus translationX, this moves x by moveX. For example,
                // left 100, x 150 and moveX 20 give translationX 70, so x becomes 170.
                view.translationX = (view.x + moveX - view.left)
            } else {
                if (moveX > 0) {
                    view.translationX = (view.x + moveX - view.left)
                }
            }
        } else {
            if (moveX < 0) {

                view.translationX = (view.x + moveX - view.left)
            }
        }
    }

    /**
     * 垂直移动
     */
    private fun moveVertically(view: View, moveY: Int) {
        // The vertical rule mirrors moveHorizontally, using screenHeight and top.
        if (view.y + view.height <= screenHeight) {
            if (view.y >= 0) {
                view.translationY = (view.y + moveY - view.top)
            } else {
                if (moveY > 0) {
                    view.translationY = (view.y + moveY - view.top)
                }
            }
        } else {
            if (moveY < 0) {

                view.translationY = (view.y + moveY - view.top)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val curX = event.x.toInt()
        val curY = event.y.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = curX
                downY = curY
            }

            MotionEvent.ACTION_MOVE -> {
                val dX = curX - downX
                val dY = curY - downY
                (targetView ?: view).apply {
                    moveHorizontally(this, dX)
                    moveVertically(this, dY)
                }

            }
        }
        // Consuming every event keeps the MOVE events coming, but the view's own click handling
        // then never runs.
        return true
    }
}
