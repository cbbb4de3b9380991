/*
 * Exposes the showAccountBookPayments flags of a HomeApiTrigger flow as a cold Boolean flow; every
 * collect wraps the caller's collector in a new AccountBookPaymentsCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountBookPaymentsFlow(private val sourceFlow: Flow<HomeApiTrigger>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Result unused; a parse failure throws here before the source is collected.
        Integer.parseInt(
            StringDecoder.decode(
                -825218160,
                -853426555,
                -1203928449,
                -2146537341,
                byteArrayOf(-106),
                false
            )
        )
        sourceFlow.collect(AccountBookPaymentsCollector(collector))
    }
}
