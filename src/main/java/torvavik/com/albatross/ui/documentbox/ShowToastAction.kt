/*
 * Zero-argument callback that shows a toast whose text is produced by StringDecoder.decryptText on
 * each call.
 */
package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder

class ShowToastAction(private val activity: DocumentBoxActivity) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        activity.showToast(StringDecoder.decryptText(-123526138, -131273990, byteArrayOf(), 2013546072, false))
    }
}
