/*
 * Shows a full-screen overlay above other apps for an incoming call, with the saved call-show
 * video, the caller title and answer and end buttons. showFloatingWindow stores the context and
 * title, inflates the fragment_call_up_2 binding, fills it in onBind and attaches it with addView;
 * closeFloatingWindow stops the video and detaches it with removeView. One shared instance keeps
 * context, title and binding between calls. onBind and getWindowManager read context with !!, so
 * both must run only after showFloatingWindow has set it.
 */
package app.callwindow

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.provider.Settings
import android.telecom.TelecomManager
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.ralteza.callmanyshow.R
import com.ralteza.callmanyshow.data.constant.FileConstants
import com.ralteza.callmanyshow.databinding.FragmentCallUp2Binding
import window.floating.FloatingWindow

/** 来电悬浮窗：在其他应用之上循环播放设置的来电秀视频，显示来电标题，可接听、挂断、拖动 */
class FloatingCallWindow private constructor() : FloatingWindow<FragmentCallUp2Binding> {

    companion object {
        /**
         * Kotlin's lazy creates the instance on first access and synchronizes that creation by
         * default.
         */
        val instance: FloatingCallWindow by lazy { FloatingCallWindow() }
    }

    /**
     * Stays null until the first showFloatingWindow; each `context!!` below throws
     * NullPointerException before then.
     */
    private var context: Context? = null
    private var title: String = ""
    /**
     * Non-null only while a window is attached, so closeFloatingWindow uses it to tell whether
     * there is anything to remove.
     */
    private var binding: FragmentCallUp2Binding? = null

    fun showFloatingWindow(context: Context, title: String) {
        // 没有悬浮窗权限时窗口管理器会拒绝添加
        if (!Settings.canDrawOverlays(context)) return
        // Removes any window still shown, so a second call replaces the overlay instead of
        // stacking another one on top.
        closeFloatingWindow(context)
        this.context = context
        this.title = title
        // Inflated with no parent and not attached, because the window manager becomes its parent
        // in addView.
        val callBinding = DataBindingUtil.inflate<FragmentCallUp2Binding>(
            LayoutInflater.from(context), getLayoutId(), null, false
        )
        binding = callBinding
        // Must follow the two assignments above, since onBind reads both context and title.
        onBind(callBinding)
        addView(callBinding.root, createLayoutParams(), isMovable())
    }

    fun closeFloatingWindow(context: Context) {
        val callBinding = binding ?: return
        // Cleared before the view is removed, so a second close returns at the null check above
        // and does nothing.
        binding = null
        callBinding.callUpVideoDetail2.stopPlayback()
        removeView(callBinding.root)
    }

    override fun onBind(binding: FragmentCallUp2Binding) {
        val appContext = context!!
        binding.callUp2Title.text = title
        // When no video path is saved, the video branch is skipped and only the title and buttons
        // show.
        appContext.getSharedPreferences(FileConstants.CALL_SHOW_FILE, Context.MODE_PRIVATE)
            .getString(FileConstants.CALL_SHOW_PATH, null)?.let { path ->
                binding.callUpVideoDetail2.setOnPreparedListener { it.isLooping = true }
                // The prepared listener is set before the path, so looping is already on when the
                // video becomes ready and it repeats until stopPlayback.
                binding.callUpVideoDetail2.setVideoPath(path)
                binding.callUpVideoDetail2.start()
            }
        val telecomManager = appContext.getSystemService(Context.TELECOM_SERVICE) as TelecomManager
        binding.callUp2Answer.setOnClickListener {
            // Answers the ringing call, then takes the overlay down so the call screen underneath
            // is reachable.
            telecomManager.acceptRingingCall()
            closeFloatingWindow(appContext)
        }
        binding.callUp2EndCall.setOnClickListener {
            telecomManager.endCall()
            closeFloatingWindow(appContext)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_call_up_2

    /**
     * Fills the screen. Android 8 and later get TYPE_APPLICATION_OVERLAY and older releases
     * TYPE_PHONE. FLAG_NOT_FOCUSABLE leaves key input to the window below, and
     * FLAG_SHOW_WHEN_LOCKED shows the overlay over the lock screen.
     */
    override fun createLayoutParams(): WindowManager.LayoutParams = WindowManager.LayoutParams(
        WindowManager.LayoutParams.MATCH_PARENT,
        WindowManager.LayoutParams.MATCH_PARENT,
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED,
        PixelFormat.TRANSLUCENT
    )

    /**
     * Throws if called before showFloatingWindow has stored a context.
     */
    override fun getWindowManager(): WindowManager =
        context!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
}
