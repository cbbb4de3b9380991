/*
 * Opens the settings page for having no businesses in a web view activity, using the URL from the
 * app link entry.
 */
package torvavik.com.albatross.ui.register_business.activity

import unnamed.AppLinks
import unnamed.startWebViewActivity

internal class OpenNoBusinessesLinkAction(
    private val activity: RegisterBusinessAndCardsActivity,
) : () -> Unit {
    override fun invoke() {
        activity.startWebViewActivity(
            AppLinks.SETTINGS_NO_BUSINESSES.getUrl(),
        )
    }
}
