/*
 * Forwards each (name, map) call straight to the given view model's logEvent.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

internal class ExchangeSuccessLogEvent(
    viewModel: BenefitViewModel,
) : (
    String,
    Map<String, Any?>,
) -> Unit by viewModel::logEvent
