// Stand-in for the AnyThink (TopOn) native ad container: a plain FrameLayout that the native ad
// stand-in leaves empty.
package com.anythink.nativead.api

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ATNativeAdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
