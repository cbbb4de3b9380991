package com.tnkfactory.ad.rwd

import android.view.View

interface VideoActionListener {
    /** The video's own size in pixels, once known. */
    fun onSize(w: Int, h: Int)
    fun onCompletion(v: View)
}

interface VideoProgressListener {
    /** The playback position in milliseconds. */
    fun onSeekTime(seekTime: Int)
    fun onProgress(percentage: Int)
}
