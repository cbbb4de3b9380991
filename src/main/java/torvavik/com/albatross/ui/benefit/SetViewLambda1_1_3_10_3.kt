/*
 * A two-argument callback that forwards the confirmation flag and then the fortune type, in that
 * order, to onClickConfirmFortuneDialogButton.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel
import unnamed.PointActionState

internal class SetViewLambda1_1_3_10_3(private val receiver: BenefitViewModel) : Function2<Boolean, PointActionState.FortuneType, Unit> {
  override fun invoke(confirmed: Boolean, type: PointActionState.FortuneType) {
    receiver.onClickConfirmFortuneDialogButton(confirmed, type)
  }
}
