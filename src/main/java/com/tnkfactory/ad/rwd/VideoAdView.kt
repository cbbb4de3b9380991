package com.tnkfactory.ad.rwd

import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.VideoView

/**
 * Plays an ad's video, optionally muted and started at once, and reports its size, progress (once
 * a second) and completion.
 */
class VideoAdView(
    context: Context,
    val viewType: Int,
    val showControls: Boolean,
    val startPosition: Int,
    val fitCenter: Boolean,
) : FrameLayout(context) {
    private val videoView = VideoView(context)
    private var muteOnStart = false
    private var autoStart = false
    private var progressListener: VideoProgressListener? = null
    private var actionListener: VideoActionListener? = null
    private val handler = Handler(Looper.getMainLooper())

    private val progressTask = object : Runnable {
        override fun run() {
            if (videoView.isPlaying) {
                val position = videoView.currentPosition
                progressListener?.onSeekTime(position)
                if (videoView.duration > 0) progressListener?.onProgress(position * 100 / videoView.duration)
            }
            handler.postDelayed(this, 1000)
        }
    }

    init {
        addView(videoView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        videoView.setOnPreparedListener { player: MediaPlayer ->
            if (muteOnStart) player.setVolume(0f, 0f)
            actionListener?.onSize(player.videoWidth, player.videoHeight)
            if (startPosition > 0) videoView.seekTo(startPosition)
            if (autoStart) videoView.start()
        }
        videoView.setOnCompletionListener { actionListener?.onCompletion(this) }
    }

    fun setMuteOnStart(mute: Boolean) {
        muteOnStart = mute
    }

    fun setAutoStart(start: Boolean) {
        autoStart = start
    }

    fun setVideoProgressListener(listener: VideoProgressListener) {
        progressListener = listener
    }

    fun setVideoActionListener(listener: VideoActionListener) {
        actionListener = listener
    }

    fun setMediaPath(path: String?) {
        videoView.setVideoPath(path)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        handler.post(progressTask)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(progressTask)
        videoView.stopPlayback()
        super.onDetachedFromWindow()
    }
}
