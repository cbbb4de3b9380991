/*
 * Turns each upstream pair of business and fetch flag into one MMP result state for the downstream
 * collector. A fetch runs on the IO dispatcher only when the flag is true and a business is
 * present; otherwise Loading is emitted.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class TransitionMmpDataCollector<T>(
    private val collector: FlowCollector<ResultState<out BannerContent2?>>,
    private val repository: MmpRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        StringDecoder.decodeFourKeysBytesSecond(-2123995774, byteArrayOf(103), -2036045814, -48937650, 644682837, false).toInt()
        StringDecoder.decodeFourKeysBytesSecond(-2123995774, byteArrayOf(103), -2036045814, -48937650, 644682837, false).toInt()
        // A value that is not a Pair throws ClassCastException; the generic parts of the cast are
        // unchecked.
        val (business, isTriggerDataFetch) = value as Pair<Business?, Boolean>
        val result = if (!isTriggerDataFetch || business == null) {
            ResultState.Loading
        } else {
            StringDecoder.decodeFourKeysBytesSecond(-2123995774, byteArrayOf(103), -2036045814, -48937650, 644682837, false).toInt()
            try {
                StringDecoder.decodeFourKeysBytesSecond(-2123995774, byteArrayOf(103), -2036045814, -48937650, 644682837, false).toInt()
                val res = withContext(Dispatchers.IO) {
                    MmpDataFetcher(repository,business)()
                }
                // A null fetch result is reported as Loading rather than as a success.
                res ?: ResultState.Loading
            } catch (e: Throwable) {
                ResultState.Error(e)
            }
        }
        collector.emit(result)
    }
}
