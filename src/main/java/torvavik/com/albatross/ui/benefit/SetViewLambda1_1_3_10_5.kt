/*
 * A callback that forwards a click event's name and parameter map unchanged to
 * BenefitViewModel.clickEvent.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

internal class SetViewLambda1_1_3_10_5(private val receiver: BenefitViewModel) : Function2<String, Map<String, Any>, Unit> {
  override fun invoke(
    eventName: String,
    params: Map<String, Any>,
  ) {
    receiver.clickEvent(eventName, params)
  }
}
