package com.tnkfactory.ad.rwd

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

/**
 * The web popup's frame pieces. The SDK's own artwork is not part of this app: each piece is a
 * plain solid tile (7 title bar, 8 page area, 9 footer) and the close button a plain grey circle.
 */
object AdImages {
    fun getBitmap(kind: Int): Bitmap? {
        val color = when (kind) {
            7 -> Color.rgb(0xEE, 0xEE, 0xEE)
            8 -> Color.WHITE
            9 -> Color.rgb(0xDD, 0xDD, 0xDD)
            else -> return null
        }
        return Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    }

    fun getButtonBackground(context: Context): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.GRAY)
    }
}
