/*
 * Builds a nine-patch drawable at run time by writing the nine-patch chunk for an ordinary bitmap
 * by hand and handing it to NinePatch, so the image stretches only inside the given area.
 */
package com.tnkfactory.ad.misc

import android.content.Context
import android.graphics.Bitmap
import android.graphics.NinePatch
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Makes a stretchable nine-patch drawable from a plain bitmap and its stretch area. */
object NinePatchHelper {
    private const val NO_COLOR = 0x00000001

    /**
     * The bitmap stretches between rows top..bottom and columns left..right; padding is the
     * content padding.
     */
    fun createNinePathWithCapInsets(context: Context, bitmap: Bitmap, top: Int, left: Int, bottom: Int, right: Int, padding: Rect): Drawable {
        // The 84 allocated bytes are exactly what is written: four single bytes and seven ints
        // fill the first 32, the four stretch bounds take 16 and the nine region ints take 36. The
        // chunk is written in the device's native byte order.
        val chunk = ByteBuffer.allocate(32 + 4 * 4 + 9 * 4).order(ByteOrder.nativeOrder()).apply {
            put(1.toByte())
            put(2.toByte())
            put(2.toByte())
            put(9.toByte())
            putInt(0)
            putInt(0)
            putInt(padding.left)
            putInt(padding.right)
            putInt(padding.top)
            putInt(padding.bottom)
            putInt(0)
            putInt(left)
            putInt(right)
            putInt(top)
            putInt(bottom)
            repeat(9) { putInt(NO_COLOR) }
        }.array()
        return NinePatchDrawable(context.resources, NinePatch(bitmap, chunk, null))
    }
}
