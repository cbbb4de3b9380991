/*
 * Opens a web view in the activity at the caller-supplied URL, passed through unchanged.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.StringDecoder
import unnamed.startWebViewActivity

class OpenWebViewWithUrlAction(private val activity: BenefitActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.startWebViewActivity(url)
    }
}
