// Stand-in for the maker's TopOn native ad helper: no ad network, so the container stays an
// empty placeholder.
package com.ahzy.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper2(activity: FragmentActivity) {

    /** Loads no ad: the container is left empty. */
    fun show(placementId: String, container: ATNativeAdView) {
        container.removeAllViews()
    }
}
