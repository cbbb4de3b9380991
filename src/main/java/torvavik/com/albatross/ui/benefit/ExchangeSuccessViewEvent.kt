/*
 * Forwards each (name, map) call straight to the given view model's viewEvent.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

internal class ExchangeSuccessViewEvent(
    viewModel: BenefitViewModel,
) : (
    String,
    Map<String, Any?>,
) -> Unit by viewModel::viewEvent
