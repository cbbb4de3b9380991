/*
 * Filters an upstream Business flow. Collecting it wraps the caller's collector in
 * FilteredBusinessCollector and collects the upstream through that wrapper.
 */
package unnamed

import torvavik.com.albatross.model.Business

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilteredBusinessFlow : Flow<Business> {
    public override suspend fun collect(collector: FlowCollector<Business>) {
        // the decoded number is only parsed, its value is not used
        StringDecoder.decodeWithFourKeys(13417021, -2075421163, -754025913, -1921838870, byteArrayOf(-42), false).toInt()
        // Each call to collect starts a new collection of the upstream flow, with its own wrapper.
        flow.collect(FilteredBusinessCollector(collector))
    }

    private final  val flow: Flow<Business>
    constructor(set: Flow<Business>) : super() {
        flow = set
    }
}
