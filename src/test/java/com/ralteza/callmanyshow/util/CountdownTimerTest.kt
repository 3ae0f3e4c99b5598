/*
 * Robolectric tests of the CountdownTimer singleton. Ticks and the finish call are gathered into
 * one list while the main looper's clock is advanced, so their order and values can be checked.
 */
package com.ralteza.callmanyshow.util

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CountdownTimerTest {

    @Test
    fun countsDownFromMaxOnMainThenFinishes() {
        val events = mutableListOf<String>()
        CountdownTimer.getInstance().startCountdown(3, { events += "finish" }) { events += "$it" }
        // Five seconds of looper time is enough here for ticks 3, 2, 1 and then the finish.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(listOf("3", "2", "1", "finish"), events)
    }

    @Test
    fun secondStartCancelsTheFirst() {
        val events = mutableListOf<String>()
        val first = CountdownTimer.getInstance().startCountdown(4, { events += "first done" }) { events += "a$it" }
        // Idling without moving the clock lets only a4 through before the second start, which must
        // cancel the first countdown so that its finish never arrives.
        ShadowLooper.idleMainLooper()
        CountdownTimer.getInstance().startCountdown(2, { events += "second done" }) { events += "b$it" }
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS)
        assertEquals(true, first.isCancelled)
        assertEquals(listOf("a4", "b2", "b1", "second done"), events)
    }
}
