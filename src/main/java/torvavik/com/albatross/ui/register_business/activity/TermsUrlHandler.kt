/*
 * Forwards each terms URL string unchanged to the activity's startTermsModalActivity.
 */
package torvavik.com.albatross.ui.register_business.activity

internal class TermsUrlHandler(private val activity: RegisterBusinessAndCardsActivity) : (String) -> Unit {
    override fun invoke(url: String) {
        activity.startTermsModalActivity(url)
    }
}
