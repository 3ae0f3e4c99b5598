/*
 * Robolectric test that drives VideoWallpaper's engine by hand. The companion's videoUri and muted
 * are set first, and ShadowMediaPlayer is given media info for that path. A Holder backed by a
 * real Surface is then passed to onSurfaceCreated. After the main looper idles, the player must
 * loop, play with left volume 0 and stop once the engine turns invisible.
 */
package com.ralteza.callmanyshow.service

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.SurfaceHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class VideoWallpaperTest {

    /**
     * Minimal SurfaceHolder: only getSurface returns something real. Callbacks and sizing are
     * ignored, lockCanvas gives null and the frame is an empty Rect.
     */
    private class Holder : SurfaceHolder {
        private val surface = Surface(SurfaceTexture(0))
        override fun getSurface() = surface
        override fun addCallback(callback: SurfaceHolder.Callback?) = Unit
        override fun removeCallback(callback: SurfaceHolder.Callback?) = Unit
        override fun isCreating() = false
        override fun setType(type: Int) = Unit
        override fun setFixedSize(width: Int, height: Int) = Unit
        override fun setSizeFromLayout() = Unit
        override fun setFormat(format: Int) = Unit
        override fun setKeepScreenOn(screenOn: Boolean) = Unit
        override fun lockCanvas(): Canvas? = null
        override fun lockCanvas(dirty: Rect?): Canvas? = null
        override fun unlockCanvasAndPost(canvas: Canvas?) = Unit
        override fun getSurfaceFrame() = Rect()
    }

    /**
     * videoUri and muted live on the companion and outlive a test, so they are put back after each
     * one.
     */
    @After
    fun reset() {
        VideoWallpaper.videoUri = null
        VideoWallpaper.muted = false
    }

    @Test
    fun engineLoopsTheChosenVideoMutedWhenAsked() {
        VideoWallpaper.videoUri = "/data/video.mp4"
        VideoWallpaper.muted = true
        // Registers the path with ShadowMediaPlayer, giving a 1000 ms duration and a 0 ms
        // preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/data/video.mp4"), ShadowMediaPlayer.MediaInfo(1000, 0))
        val engine = Robolectric.setupService(VideoWallpaper::class.java).onCreateEngine() as VideoWallpaper.VideoEngine
        engine.onSurfaceCreated(Holder())
        // Runs the work posted to the main looper before the player's state is checked.
        ShadowLooper.idleMainLooper()
        val player = shadowOf(engine.mediaPlayer)
        assertTrue(engine.mediaPlayer!!.isLooping)
        assertTrue(engine.mediaPlayer!!.isPlaying)
        // Muting is observed as a left volume of 0 on the shadow player.
        assertEquals(0f, player.leftVolume)
        engine.onVisibilityChanged(false)
        assertTrue(!engine.mediaPlayer!!.isPlaying)
    }
}
