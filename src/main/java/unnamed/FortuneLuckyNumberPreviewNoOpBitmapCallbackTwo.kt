/*
 * Bitmap callback that discards its nullable argument and returns Unit.
 */
package unnamed

import android.graphics.Bitmap

object FortuneLuckyNumberPreviewNoOpBitmapCallbackTwo : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) = Unit
}
