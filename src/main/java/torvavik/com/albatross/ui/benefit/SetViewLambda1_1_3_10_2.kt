/*
 * A one-argument callback that forwards the chosen fortune type, unchanged, to the view model's
 * onConfirmFortuneIntroButton.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel
import unnamed.PointActionState

internal class SetViewLambda1_1_3_10_2(private val receiver: BenefitViewModel) : Function1<PointActionState.FortuneType, Unit> {
  override fun invoke(type: PointActionState.FortuneType) {
    receiver.onConfirmFortuneIntroButton(type)
  }
}
