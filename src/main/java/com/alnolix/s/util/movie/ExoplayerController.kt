/*
 * Wraps an ExoPlayer that plays one URL in an endless loop inside a PlayerView with no on-screen
 * controls. initPlayer must run first: it builds the player, picks a progressive or HLS source
 * from the URL's file extension, prepares it and attaches it to the view. The play, stop, position
 * and release members then act on that shared player, and most of them return early or give -1
 * before it exists.
 */
package com.alnolix.s.util.movie

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.ui.PlayerView

class ExoplayerController(
    private val context: Context,
    private val playerView: PlayerView,
    private val playUrl: String,
) {

    /**
     * lateinit, so reading it before initPlayer throws; the private setter means only initPlayer
     * can replace it.
     */
    lateinit var exoPlayer: ExoPlayer
        private set

    /**
     * Reports playWhenReady, the request to play, so it can be true while the player is still
     * buffering.
     */
    val isPlay: Boolean
        get() = exoPlayer.playWhenReady

    fun playStart() {
        if (!::exoPlayer.isInitialized) return
        exoPlayer.playWhenReady = true
    }

    fun playStop() {
        if (!::exoPlayer.isInitialized) return
        exoPlayer.playWhenReady = false
    }

    /**
     * Treats volume as a 0/1 switch, so any other volume, such as 0.5f, reads as not muted.
     */
    var isMute: Boolean
        get() = exoPlayer.volume == 0f
        set(isMute) {
            exoPlayer.volume = if (isMute) 0f else 1f
        }

    /**
     * A second call releases the earlier player before building a new one. The listener is added
     * before prepare, so it sees the first state changes.
     */
    fun initPlayer(listener: Player.Listener) {
        if (::exoPlayer.isInitialized) {
            this.release()
        }
        val player = ExoPlayer.Builder(context)
            .setLoadControl(DefaultLoadControl())
            .setTrackSelector(DefaultTrackSelector(context))
            .setRenderersFactory(
                DefaultRenderersFactory(context)
                    .setEnableDecoderFallback(true)
            )
            .build()

        exoPlayer = player
        player.addListener(listener)
        //loop playback
        player.repeatMode = Player.REPEAT_MODE_ALL

        //progressive source for mp4, HLS otherwise
        player.setMediaSource(buildMediaSource())

        //exoplayer initialize
        player.prepare()

        playerView.player = player
        playerView.useController = false
    }

    private fun buildMediaSource(): MediaSource {
        val uri = Uri.parse(playUrl)
        val dataSourceFactory = DefaultHttpDataSource.Factory()
        dataSourceFactory.setUserAgent(Util.getUserAgent(context, context.packageName))

        var mediaSource: MediaSource
        // Only the last path segment is checked: "clip.mp4" gives "mp4" and a progressive source,
        // while "index.m3u8" or a segment with no dot goes to HLS. A URL with no path segment
        // throws here.
        val lastPathSegment = uri.lastPathSegment!!
        if (lastPathSegment.split(".").last() == "mp4") {
            val factory = ProgressiveMediaSource.Factory(dataSourceFactory)
            mediaSource = factory.createMediaSource(MediaItem.fromUri(uri))
        } else {
            val factory = HlsMediaSource.Factory(dataSourceFactory)
            mediaSource = factory.createMediaSource(MediaItem.fromUri(uri))
        }

        return mediaSource
    }

    val seekPosition: Int
        get() = if (::exoPlayer.isInitialized) exoPlayer.currentPosition.toInt() else -1

    val max: Int
        get() = if (::exoPlayer.isInitialized) exoPlayer.duration.toInt() else -1

    fun release() {
        if (!::exoPlayer.isInitialized) return
        exoPlayer.release()
    }
}
