/*
 * Live wallpaper service that plays videoUri on a loop on each engine's surface. The companion
 * fields are process-wide state: they are written before the wallpaper is chosen and read when a
 * surface appears. Each engine owns its player from surface creation until the surface is
 * destroyed.
 */
package com.ralteza.callmanyshow.service

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder

/** 动态壁纸服务：循环播放选中的视频，按设置静音 */
class VideoWallpaper : WallpaperService() {

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        var mediaPlayer: MediaPlayer? = null

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // With no path there is no player, so later visibility changes do nothing.
            val path = videoUri ?: return
            mediaPlayer = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(path)
                isLooping = true
                // muted is read only here, so changing it later affects only players created on
                // later surfaces.
                if (muted) setVolume(0f, 0f)
                // Playback starts once asynchronous preparation finishes, so the surface callback
                // does not block.
                setOnPreparedListener { it.start() }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            val player = mediaPlayer ?: return
            if (visible) player.start() else if (player.isPlaying) player.pause()
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Releasing the player and clearing the field lets the next surface build a fresh
            // player.
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    companion object {
        /** 是否静音播放 */
        var muted: Boolean = false

        /** 要播放的视频文件路径 */
        var videoUri: String? = null
    }
}
