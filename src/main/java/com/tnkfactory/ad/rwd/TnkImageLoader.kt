package com.tnkfactory.ad.rwd

import android.widget.ImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Loads an ad image through the SDK's file cache (a day old at most) into a view. */
object TnkImageLoader {
    private const val DAY_MILLIS = 24L * 60 * 60 * 1000

    fun loadImage(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        val context = imageView.context.applicationContext
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = InterstitialCache.loadImage(context, url, System.currentTimeMillis() - DAY_MILLIS)
            if (bitmap != null) withContext(Dispatchers.Main) { imageView.setImageBitmap(bitmap) }
        }
    }
}
