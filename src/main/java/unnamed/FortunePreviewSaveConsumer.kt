/*
 * Supplies a bitmap consumer that ignores its argument, null or not.
 */
package unnamed

import android.graphics.Bitmap

fun fortunePreviewSaveConsumer(): (Bitmap?) -> Unit {
    return { }
}
