/*
 * Plays a video from the movie_url extra as an HLS stream in a looping ExoPlayer shown in
 * videoPlayerView. The player is built once in onCreate. onResume asks it to play, and onStop
 * pauses it, releasing it only when the activity is finishing or changing configuration. The
 * attached listener only logs playback state changes.
 */
package com.alnolix.s.activity.movie

import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.Util
import com.alnolix.s.coroutine.CoroutineScopedActivity
import com.alnolix.s.databinding.ActivityMovieBinding

class MovieActivity : CoroutineScopedActivity() {

    private lateinit var binding: ActivityMovieBinding

    /**
     * Nullable because onStop releases the player and clears this field.
     */
    private var exoPlayer: SimpleExoPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMovieBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initPlayer()
    }

    override fun onResume() {
        super.onResume()
        // This restarts the same player after a stop that did not release it. The first start
        // comes from initPlayer.
        exoPlayer?.apply {
            playWhenReady = true
        }
    }

    override fun onStop() {
        super.onStop()
        exoPlayer?.apply {
            playWhenReady = false
            // The player is released when the activity is finishing or being recreated for a
            // configuration change (the new instance builds its own). Otherwise it is just paused,
            // so onResume restarts the same instance. After release the field is null, and
            // onResume's safe call does nothing.
            if (isFinishing || isChangingConfigurations) {
                stop()
                release()
                exoPlayer = null
            }
        }
    }

    private fun buildMediaSource(): MediaSource? {
        val url = intent.getStringExtra(MOVIE_URL)
        // A missing or empty URL returns null. initPlayer then skips setting a source and
        // preparing, so the player stays idle with nothing to play.
        return if (url.isNullOrEmpty()) {
            null
        } else {
            val uri = Uri.parse(url)
            // The user agent is built from the package name and sent with every HTTP request the
            // data source makes.
            val userAgent = Util.getUserAgent(this, packageName)
            val dataSourceFactory = DefaultHttpDataSource.Factory().apply {
                setUserAgent(userAgent)
            }
            // The HLS factory means the URL must point to an HLS playlist, and segments are
            // fetched through the HTTP factory above.
            return HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri))
        }
    }

    private fun initPlayer() {
        val renderersFactory = DefaultLoadControl()
        val trackSelectionFactory = DefaultTrackSelector(this)

        exoPlayer = SimpleExoPlayer.Builder(this)
            .setLoadControl(renderersFactory)
            .setTrackSelector(trackSelectionFactory)
            .build()
            .apply {
                addListener(createPlayerListener())
                // REPEAT_MODE_ALL restarts the item when it ends, so STATE_ENDED is not normally
                // reached in this mode.
                repeatMode = Player.REPEAT_MODE_ALL
                // This binds the view to the player so it renders whatever the player loads.
                binding.videoPlayerView.player = this
                buildMediaSource()?.let { mediaSource ->
                    setMediaSource(mediaSource)
                    prepare()
                }
                // When no source was set, this flag has no visible effect because nothing is
                // prepared.
                playWhenReady = true
            }
    }

    private fun createPlayerListener(): Player.Listener {

        return object : Player.Listener {

            /**
             * Each state is only logged, with a tag equal to its message, and playback behaviour
             * is not changed.
             */
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        Log.d("Player.STATE_IDLE", "Player.STATE_IDLE")
                    }
                    Player.STATE_BUFFERING -> {
                        Log.d("Player.STATE_BUFFERING", "Player.STATE_BUFFERING")
                    }
                    Player.STATE_READY -> {
                        Log.d("Player.STATE_READY", "Player.STATE_READY")
                    }
                    Player.STATE_ENDED -> {
                        Log.d("Player.STATE_ENDED", "Player.STATE_ENDED")
                    }
                }
            }
        }
    }

    companion object {

        // 動画のURL
        const val MOVIE_URL = "movie_url"
    }
}
