/*
 * Function object that passes the fortune dialog's Boolean result and fortune type, unchanged, to
 * the view model's onClickConfirmFortuneDialogButton.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel
import unnamed.PointActionState

class ConfirmFortuneDialogReference(
    private val viewModel: BenefitViewModel
) : (Boolean, PointActionState.FortuneType) -> Unit {
    override fun invoke(confirmed: Boolean, type: PointActionState.FortuneType) {
        viewModel.onClickConfirmFortuneDialogButton(confirmed, type)
    }
}
