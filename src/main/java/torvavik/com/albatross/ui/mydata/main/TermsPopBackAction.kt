/*
 * Back action for the terms step that delegates to the activity's checked back-stack pop.
 */
package torvavik.com.albatross.ui.mydata.main

internal class TermsPopBackAction(private val activity: MyDataActivity) : () -> Unit {
    override fun invoke() {
        activity.checkAndPopBackStack()
    }
}
