/*
 * Robolectric test that DragTouchListener moves a 100 px view by the finger's x delta and keeps it
 * within the screen width.
 */
package widget.drag

import android.view.MotionEvent
import android.view.View
import com.rainy.utils.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DragTouchListenerTest {

    @Test
    fun dragMovesTheViewAndStopsAtTheScreenEdge() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        val screenWidth = app.resources.displayMetrics.widthPixels
        val view = View(app).apply { layout(0, 0, 100, 100) }
        val listener = DragTouchListener()
        // Down at x 10 and then a move to x 40 must shift the view by 30 from its left of 0.
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40f, 10f, 0))
        assertEquals(30f, view.x)
        // After 100 more moves to the same point, x must still be below the display width.
        repeat(100) { listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 40f, 10f, 0)) }
        assertTrue(view.x < screenWidth)
    }
}
