/*
 * Supplies a share consumer that discards the nullable bitmap it receives.
 */
package unnamed

import android.graphics.Bitmap

fun fortunePreviewShareConsumer(): (Bitmap?) -> Unit {
    return { }
}
