/*
 * Exposes two market data-source calls as cold flows. Each emits Loading first, then runs the call
 * on the IO dispatcher. It then emits that call's ResultState, or an Error wrapping any thrown
 * exception after printing its stack trace.
 */
package unnamed

import torvavik.com.albatross.api.home.CheckMarketTargetResponse
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class MarketRepositoryImpl(
    private val marketDataSource: MarketDataSource
) : MarketRepository {

    override fun checkMarketTarget(): Flow<ResultState<CheckMarketTargetResponse>> = flow {
        emit(ResultState.Loading)
        val resultState = try {
            // The IO switch stays inside withContext so both emits happen in the collector's
            // context, as flow builders require.
            val data = withContext(Dispatchers.IO) { marketDataSource.checkMarketTarget() }
            data
        } catch (e: Throwable) {
            e.printStackTrace()
            ResultState.Error(e)
        }
        emit(resultState)
    }

    override fun recommendProduct(): Flow<ResultState<RecommendedProductResponse>> = flow {
        emit(ResultState.Loading)
        val resultState = try {
            // Follows the same Loading-then-result sequence as checkMarketTarget.
            val data = withContext(Dispatchers.IO) { marketDataSource.recommendProduct() }
            data
        } catch (e: Throwable) {
            e.printStackTrace()
            ResultState.Error(e)
        }
        emit(resultState)
    }

}
