/*
 * Reads the two values that RingBackMusicFragment's Launcher puts in the arguments; a missing
 * ring_id gives null and a missing flag gives false.
 */
package com.ralteza.callmanyshow.module.rings_tab.rings_list.ring_back_music

import android.app.Application
import android.os.Bundle
import com.ralteza.callmanyshow.module.base.MYBaseViewModel

class RingBackMusicViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val ringId: String? = bundle.getString("ring_id")
    val isRingBackMusic: Boolean = bundle.getBoolean("ring_back_music")
}
