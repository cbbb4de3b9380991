/*
 * Fetches the market target status and recommended products, wrapping each outcome in a
 * ResultState. Each call awaits an Rx source inside runCatching. A thrown exception and a response
 * judged unusable both end in toErrorState. That method records a warning unless the message
 * contains a marker string.
 */
package unnamed

import torvavik.com.albatross.api.home.CheckMarketTargetResponse
import torvavik.com.albatross.api.home.market.MarketApi
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.rx2.await

class MarketTargetRepository(
    private val marketApi: MarketApi,
    private val torvaVikApi: MarketTargetApi,
) : MarketDataSource() {
    private fun toErrorState(message: String): ResultState.Error {
        // Messages matching this marker are returned without being recorded as warnings
        if (message.contains(STLccg.method_name_2(2054044227, -403418709, byteArrayOf(), false))) {
            return ResultState.Error(Exception(message))
        }

        ErrorRecorder.recordWarning(message)
        return ResultState.Error(Exception(message))
    }

    override suspend fun checkMarketTarget(): ResultState<CheckMarketTargetResponse> {
        val result = runCatching {
            val response = torvaVikApi.checkMarketTarget().await()
            // Comparing with true makes a null success count as a failure, just like false.
            when (response.success == true) {
                true -> ResultState.Success(response)
                else -> toErrorState("response is fail:: $response")
            }
        }
        if (result.isSuccess) {
            // On success the wrapped value is either ResultState.Success or the error state built
            // inside the block.
            return result.getOrThrow()
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            // The exception's text is embedded in the message, so the marker check in toErrorState
            // also applies to exception descriptions.
            return toErrorState("exception response:: $exception")
        }
        return ResultState.Empty
    }

    override suspend fun recommendProduct(): ResultState<RecommendedProductResponse> {
        val result = runCatching {
            val response = marketApi.recommendProduct().await()
            when {
                // A null products, a null content or an empty content list all count as failure,
                // so Success always carries at least one recommended product.
                response.products?.content?.isNotEmpty() == true -> ResultState.Success(response)
                else -> toErrorState("response is fail:: $response")
            }
        }
        if (result.isSuccess) {
            return result.getOrThrow()
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            return toErrorState("exception response:: $exception")
        }
        return ResultState.Empty
    }
}
