// Stand-in for the maker's remote ad configuration: app-wide "no ads" (VIP or ads closed) and the
// per-scene ad switches, answered from settings held here instead of a config server.
package com.ahzy.common.util

import androidx.annotation.VisibleForTesting
import com.ahzy.common.AhzyLib

object AConst {

    /** The "ads closed" setting, separate from membership; off by default. */
    @Volatile
    private var adClosed = false

    /** Per-scene ad switches by key; a scene not set here is on. */
    private val adSwitches = HashMap<String, Boolean>()

    /** True when no ads are shown app-wide: the user is VIP or ads are closed. */
    fun isVIP(): Boolean = AhzyLib.vip || adClosed

    fun isAdEnabled(key: String): Boolean = synchronized(adSwitches) { adSwitches[key] } ?: true

    /** Test-only: sets the "ads closed" setting. A test that sets it clears it afterwards. */
    @VisibleForTesting
    fun setAdClosedForTest(closed: Boolean) {
        adClosed = closed
    }

    /** Test-only: switches one ad scene. A test that sets it clears it afterwards. */
    @VisibleForTesting
    fun setAdEnabledForTest(key: String, enabled: Boolean) {
        synchronized(adSwitches) { adSwitches[key] = enabled }
    }
}
