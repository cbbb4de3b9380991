/*
 * Forwards only the email field of each CardSignUpParameter to the downstream string collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class EmailMapCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<CardSignUpParameter> {
    override suspend fun emit(value: CardSignUpParameter) {
        downstream.emit(value.email)
    }
}
