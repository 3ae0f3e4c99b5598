package com.ralteza.callmanyshow.testing

import android.widget.TabHost
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowViewGroup

/**
 * Take the place of Robolectric's own TabHost and TabSpec shadows, which keep tabs in a list and
 * add their indicators to the TabHost instead of its TabWidget: with no methods of their own, the
 * platform's TabHost runs as on a device.
 */
@Implements(TabHost::class)
class TabHostShadow : ShadowViewGroup()

/**
 * An empty class still displaces Robolectric's TabSpec shadow, so every TabSpec method runs
 * platform code.
 */
@Implements(TabHost.TabSpec::class)
class TabSpecShadow
