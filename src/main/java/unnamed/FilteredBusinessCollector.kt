/*
 * Wraps a downstream collector and passes each Business on only when a condition built from
 * decoded numbers holds; otherwise the value is dropped without error.
 */
package unnamed

import torvavik.com.albatross.model.Business

import kotlinx.coroutines.flow.FlowCollector

class FilteredBusinessCollector : FlowCollector<Business> {
    public override suspend fun emit(value: Business) {
        // the decoded numbers are only parsed, their values are not used
        StringDecoder.decodeWithThreeKeys(-510801984, byteArrayOf(6), -2065621006, -784253763, false).toInt()
        // Copying into a nullable local lets the check below choose a branch on null.
        val business: Business? = value
        StringDecoder.decodeWithThreeKeys(-510801984, byteArrayOf(6), -2065621006, -784253763, false).toInt()
        // A non-null value is forwarded only if the first decoded number is above 0; a null value
        // only if the other decoded number is above 1.
        if (if (business != null) StringDecoder.decodeWithFourKeys(-1873085396, byteArrayOf(), -278733099, -1607120979, -972064821, false).toInt() > 0 else StringDecoder.decodeWithThreeKeys(-510801984, byteArrayOf(6), -2065621006, -784253763, false).toInt() > 1) {
            collector.emit(value)
        }
    }

    private final  val collector: FlowCollector<Business>
    constructor(set: FlowCollector<Business>) : super() {
        collector = set
    }
}
