/*
 * Data Binding adapters that turn layout attribute values into view changes: QMUI round-button
 * colors, Glide image loads, rotate and press animations, timer text and visibility. Some
 * attributes are declared twice with different parameter types (String or Int colors, Int resource
 * or Drawable image). Data Binding picks the overload from the type of the bound expression. Two
 * plain functions report VIP state to a callback and read the app's own label.
 */
package com.ralteza.callmanyshow.data.adapter

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity

import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.AConst
import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * 按当前状态回调 callBack；登录与 VIP 相关参数当前未使用
 */
fun autoLoginAndAutoVip(
    fragmentActivity: FragmentActivity,
    mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
    vipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver,
    gotoVipStatus: Boolean? = true,
    callBack: ((Boolean) -> Unit)
) {
    // The callback runs immediately, before returning, with AConst.isVIP() as its argument.
    if (AConst.isVIP()) {
        callBack(true)
    } else {
        callBack(false)
    }
}

// 背景须为 QMUIRoundButtonDrawable
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).setBgData(
        ColorStateList.valueOf(
            Color.parseColor(bgColor)
        )
    )
}

/**
 * Has the same QMUIRoundButtonDrawable requirement; a string Color.parseColor can't read throws
 * IllegalArgumentException.
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: String) {
    (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(Color.parseColor(strokeColor)))
}


/**
 * With requireAll = false a layout may set either attribute alone, and the missing one arrives as
 * null.
 */
@BindingAdapter("bindSrcToImage", "bindSrcDefaultToImage", requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, defaultDrawable: Drawable?) {
    // With a URL, the default drawable is Glide's placeholder while loading; with a null URL it is
    // shown directly.
    url?.let { Glide.with(imageView).load(it).placeholder(defaultDrawable).into(imageView) } ?: run {
        imageView.setImageDrawable(defaultDrawable)
    }
}

/**
 * The scale value is used as the milliseconds of one full turn about the view's center, repeated
 * without end.
 */
@BindingAdapter("bindRotate")
fun bindRotate(view: View, scale: Long) {
    val  rotate= RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = scale
    rotate.repeatCount = Animation.INFINITE
    view.clearAnimation()
    view.startAnimation(rotate)
}

@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            v.clearAnimation()
            val animationScale = ScaleAnimation(
                1f,
                scale,
                1f,
                scale,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
            // The animation runs 200 ms out, then one reversed repeat of 200 ms brings the view
            // back, so each press takes 400 ms and ends at normal size.
            animationScale.duration = 200
            animationScale.repeatCount = 1
            animationScale.repeatMode = Animation.REVERSE
            v.startAnimation(animationScale)
        }
        // Returning false leaves the touch unconsumed, so click listeners and pressed state still
        // work.
        false
    }
}

@BindingAdapter("setTimeFormat")
fun setTimeFormat(textView: TextView, time: Int) {
    // For example, time 75 gives minute 1 and remain 15, shown as 01:15, and time 5 shows as
    // 00:05.
    val minute = time / 60
    var second: String = ""
    val remain = time % 60
    if (remain < 10) {
        second = "0$remain"
    } else {
        second = "$remain"
    }
    textView.text = "0$minute:$second"

}

/**
 * GONE frees the view's layout space, unlike isVisible below, which keeps it.
 */
@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}


@BindingAdapter("bindBackgroundDrawableToView")
fun bindBackgroundDrawableToView(view: View, drawable: Int) {
    view.background = view.context.getDrawable(drawable)
}


/**
 * This Int overload takes a drawable resource id, and the overload below takes a Drawable object.
 */
@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Int) {
    Glide.with(imageView).load(drawable).into(imageView)
}


@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    Glide.with(imageView).load(drawable).into(imageView)
}


@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    // Assigns the whole flag set, so any paint flag not in flags is cleared.
    textView.paint.flags = flags
}

/**
 * This overload takes a packed ARGB Int and skips string parsing, but the background must still be
 * a QMUIRoundButtonDrawable.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(viewGroup: ViewGroup, bgColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setBgData(
        ColorStateList.valueOf(
            bgColor
        )
    )
}

@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(viewGroup: ViewGroup, strokeColor: Int) {
    (viewGroup.background as QMUIRoundButtonDrawable).setStrokeColors(ColorStateList.valueOf(strokeColor))
}

/**
 * Reads the label of this app's own package; any exception is printed and gives null.
 */
fun getAppName(context: Context): String? {
    return try {
        val applicationInfo = context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        applicationInfo.loadLabel(context.packageManager).toString()
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
        null
    }
}
