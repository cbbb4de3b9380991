/*
 * Opens a web view from the activity at a fixed path produced by StringDecoder.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.StringDecoder
import unnamed.startWebViewActivity

class OpenWebViewAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        // The path is decoded again on every invocation rather than cached.
        val urlPath = StringDecoder.decodeWithTwoKeys(1370017749, byteArrayOf(), 1883385166, false)
        activity.startWebViewActivity(urlPath)
    }
}
