/*
 * Bitmap callback that accepts a nullable bitmap and does nothing.
 */
package unnamed

import android.graphics.Bitmap

object FortuneLuckyNumberPreviewNoOpBitmapCallbackOne : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) = Unit
}
