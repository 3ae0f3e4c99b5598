/*
 * Describes a window added straight to a WindowManager from a data-binding layout. Implementers
 * supply the layout ID, the layout params, the binding hook and the WindowManager, and the default
 * methods add or remove the view. When movement is enabled, a SuspendTouchListener gets the same
 * params and manager along with the optional move callback.
 */
package window.floating

import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import com.rainy.ui.view.suspend.SuspendTouchListener

interface FloatingWindow<T : ViewDataBinding> {

    fun onBind(binding: T)

    fun getLayoutId(): Int
    fun createLayoutParams(): WindowManager.LayoutParams

    fun isMovable(): Boolean = true

    fun updateLayoutParams(layoutParams: WindowManager.LayoutParams) = Unit
    fun getWindowManager(): WindowManager
    fun removeView(view: View) {
        getWindowManager().removeView(view)
    }

    /**
     * If params is omitted, createLayoutParams runs again on each call, so each window gets a
     * fresh params object.
     */
    fun addView(
        view: View,
        params: WindowManager.LayoutParams = createLayoutParams(),
        isCanMove: Boolean = true,
        actionMove: ((Int, Int) -> Unit)? = null
    ) {
        getWindowManager().addView(view, params)
        // 可拖动时设置触摸监听
        if (isCanMove) {
            view.setOnTouchListener(SuspendTouchListener(params, getWindowManager(), actionMove))
        }
    }

}
