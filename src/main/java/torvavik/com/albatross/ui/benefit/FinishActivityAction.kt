/*
 * Finishes the held BenefitActivity when invoked as a no-argument callback.
 */
package torvavik.com.albatross.ui.benefit

class FinishActivityAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
