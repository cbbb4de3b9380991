/*
 * Single-argument callback that passes an app scheme string to the activity's handleAppScheme only
 * when a gating check passes.
 */
package torvavik.com.albatross.ui.documentbox

import kotlin.jvm.internal.Lambda
import unnamed.StringDecoder

class HandleAppSchemeAction(private val activity: DocumentBoxActivity): Lambda<Unit>(0x01),
    Function1<String, Unit> {
    override fun invoke(scheme: String) {
        // A non-empty scheme is handled if one decoded number exceeds 0, and an empty one if
        // another decoded number exceeds 1, so the outcome depends entirely on StringDecoder's
        // results.
        if (if (scheme.length > 0)
                StringDecoder.restore(-175799505, -559512485, -527060758, byteArrayOf(-114), 797141879, false).toInt() > 0
            else
                StringDecoder.unscrambleText(1615082616, -433336185, byteArrayOf(-14), -1110019752, -1323270755, false).toInt() > 1
        ) {
            activity.handleAppScheme(scheme)
        }
    }
}
