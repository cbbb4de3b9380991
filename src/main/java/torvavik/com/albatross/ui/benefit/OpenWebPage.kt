/*
 * Launches the activity's web view screen for whatever URL the callback receives.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.startWebViewActivity

class OpenWebPage(
    private val activity: BenefitActivity,
) : (String) -> Unit {
    override fun invoke(webViewUrl: String) {
        activity.startWebViewActivity(webViewUrl)
    }
}
