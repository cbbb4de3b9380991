/*
 * Opens the terms modal activity for a terms id by calling startTermsModalActivity directly.
 */
package torvavik.com.albatross.ui.mydata.main

internal class TermsModalHandlerAlt(private val activity: MyDataActivity) : Function1<String, Unit> {
    override fun invoke(termsId: String) {
        activity.startTermsModalActivity(termsId)
    }
}
