/*
 * Passes the terms string to the activity, which opens its terms modal activity.
 */
package torvavik.com.albatross.ui.register_business.activity

class ShowTermsAction(
    private val activity: RegisterBusinessAndCardsActivity
) : (String) -> Unit {
    override fun invoke(terms: String) {
        activity.startTermsModalActivity(terms)
    }
}
