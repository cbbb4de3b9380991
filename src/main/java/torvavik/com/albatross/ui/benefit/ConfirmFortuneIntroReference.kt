/*
 * Function object that passes a fortune type from the intro confirm button straight to the view
 * model's onConfirmFortuneIntroButton.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel
import unnamed.PointActionState

class ConfirmFortuneIntroReference(
    private val viewModel: BenefitViewModel
) : (PointActionState.FortuneType) -> Unit {
    override fun invoke(type: PointActionState.FortuneType) {
        viewModel.onConfirmFortuneIntroButton(type)
    }
}
