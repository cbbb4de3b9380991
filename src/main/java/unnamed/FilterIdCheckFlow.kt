/*
 * A cold Flow: on each collect, it subscribes to the upstream flow through a
 * FilterIdCheckCollector, so downstream sees only the pairs that collector forwards.
 */
package unnamed

import torvavik.com.albatross.CardFranchise
import java.lang.Integer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIdCheckFlow(
    private val upstream: Flow<Pair<Map<CardFranchise, CardResult>, String>>
) : Flow<Pair<Map<CardFranchise, CardResult>, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<Map<CardFranchise, CardResult>, String>>) {
        Integer.parseInt(StringDecoder.decode(253012526, -157958890, byteArrayOf(79), false))
        upstream.collect(FilterIdCheckCollector(collector))
    }
}
