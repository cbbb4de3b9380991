/*
 * Chooses a constructProduct flag by whether the user is logged in, then calls mmpCall with the
 * stored business and result and forwards every state of the returned flow into the caller's
 * collector.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class ConcatBusinessFlatMapLatest<T, R>(
    private val business: Business,
    private val result: T,
    private val mmpCall: suspend (business: Business, mmpServiceData: T, constructProduct: Boolean) -> Flow<ResultState<R>>
) {
    suspend operator fun invoke(collector: FlowCollector<ResultState<R>>, loggedIn: Boolean) {
        // Each branch parses a decoded string as an integer, so a non-numeric value throws;
        // logged-in compares against 0, logged-out against 1.
        val constructProduct = if (loggedIn) {
            StringDecoder.decode(-1044767240, byteArrayOf(-66), -753879913, -6472917, 616584382, false).toInt() > 0
        } else {
            StringDecoder.decode(byteArrayOf(71), -732027933, 2139320823, -1819308961, false).toInt() > 1
        }
        // emitAll returns only after mmpCall's flow completes.
        collector.emitAll(
            mmpCall(
                business,
                result,
                constructProduct
            )
        )
    }
}
