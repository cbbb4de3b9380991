/*
 * Turns the parameter flow into a String flow: each collect subscribes to the source again and
 * wraps the collector in EmailMapCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * CardSignUpParameterのemail Flowをマッピングする
 *
 * @param cardSignUpParameter カード申込みパラメータのFlow
 */
internal class EmailMappedFlow(
    private val cardSignUpParameter: Flow<CardSignUpParameter>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        cardSignUpParameter.collect(EmailMapCollector(collector))
    }
}
