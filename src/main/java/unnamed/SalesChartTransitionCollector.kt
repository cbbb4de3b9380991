/*
 * Maps each emitted Business, possibly null, to a chart transition state. A null business gives
 * Loading, and any other runs SalesChartTransitionLoader on the IO dispatcher.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class SalesChartTransitionCollector<T>(
    private val collector: FlowCollector<ResultState<HomeChartTransition>>,
    private val repository: DashboardRepositoryImpl
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val business = value as Business?

        val readyTransition = if (business == null) {
            ResultState.Loading
        } else {
            // A thrown error is printed and emitted as Error, and a null loader result falls back
            // to Loading. Either way, exactly one state is emitted per business.
            try {
                withContext(Dispatchers.IO) {
                    val lambda = SalesChartTransitionLoader(repository, business)
                    lambda()
                }
            } catch (err: Throwable) {
                err.printStackTrace()
                ResultState.Error(err)
            } ?: ResultState.Loading
        }
        collector.emit(readyTransition)
    }
}
