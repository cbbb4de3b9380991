/*
 * Passes a permission flag to the view model's list state update each time it is invoked.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel
import unnamed.StringDecoder

class UpdateListStateAction(private val activity: BenefitActivity) : (Boolean) -> Unit {
    override fun invoke(isPermitted: Boolean) {
        activity.viewModel.updateListState(isPermitted = isPermitted)
    }
}
