package com.tnkfactory.ad.rwd

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebView
import android.widget.FrameLayout

/** Shows an ad's YouTube video in YouTube's embedded web player. */
@SuppressLint("SetJavaScriptEnabled")
class YouTubeVideoView(context: Context, val viewType: Int, val startSeconds: Int) : FrameLayout(context) {
    private val webView = WebView(context).apply { settings.javaScriptEnabled = true }
    private var muteOnStart = false
    private var autoStart = false
    var progressListener: VideoProgressListener? = null
        private set
    var actionListener: VideoActionListener? = null
        private set

    init {
        addView(webView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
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

    fun setYoutubeId(youtubeId: String?) {
        if (youtubeId.isNullOrEmpty()) return
        val url = Uri.parse("https://www.youtube.com/embed/").buildUpon()
            .appendPath(youtubeId)
            .appendQueryParameter("autoplay", if (autoStart) "1" else "0")
            .appendQueryParameter("mute", if (muteOnStart) "1" else "0")
            .appendQueryParameter("start", startSeconds.toString())
            .build()
        webView.loadUrl(url.toString())
    }
}
