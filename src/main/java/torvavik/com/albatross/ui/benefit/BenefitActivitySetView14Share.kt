/*
 * Shares an optional bitmap through a ShareHelper bound to the activity. It passes two strings
 * produced by StringDecoder, a null third argument and the bitmap.
 */
package torvavik.com.albatross.ui.benefit

import android.graphics.Bitmap
import unnamed.ShareHelper
import unnamed.StringDecoder

class BenefitActivitySetView14Share(private val activity: BenefitActivity) : (Bitmap?) -> Unit {
    override fun invoke(bitmap: Bitmap?) {
        // A new ShareHelper is built on every invocation, and a null bitmap is handed over as is,
        // with no check here.
        ShareHelper(activity).handle(
            StringDecoder.method_name_3(
                1424234256,
                byteArrayOf(),
                -1642540520,
                -68953232,
                false
            ),
            StringDecoder.method_name_3(
                -1946929245,
                -72667085,
                1865899522,
                byteArrayOf(),
                false
            ),
            null,
            bitmap
        )
    }
}
