/*
 * Flow collector passing each emitted string unchanged to the callback, in order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MarketingAgreementMessageCollector(
    private val callback: (String) -> Unit
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        callback(value)
    }
}
