/*
 * Closes the given activity when invoked as a plain callback.
 */
package torvavik.com.albatross.ui.register_business.activity

internal class FinishActivityAction(private val activity: RegisterBusinessAndCardsActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
