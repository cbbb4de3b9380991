/*
 * Pairs a Bitmap with a name so it can act as an ImageContainer.
 */
package unnamed

import android.graphics.Bitmap

data class BitmapImageContainer(
    val bitmap: Bitmap,
    val name: String
) : ImageContainer {
}
