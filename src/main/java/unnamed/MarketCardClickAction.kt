/*
 * Records a market card click by finding the product at the card's index and sending its name and
 * offer code.
 */
package unnamed

import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse

class MarketCardClickAction(
    private val response: RecommendedProductResponse,
    private val index: Int,
    private val homeViewModel: HomeViewModel
) {

    fun invoke() {
        // A null products or content gives a null product, so both fields fall back to the same
        // decoded default string.
        val selectProduct = response.products?.content?.get(index)
        homeViewModel.eventTracker.clickedMarketCardInHome(
            selectProduct?.productName ?: StringDecoder.decodeWithFourKeys(1837559888, ByteArray(0), -561022423, -114857941, -1568427620, false),
            selectProduct?.offerCode ?: StringDecoder.decodeWithFourKeys(1837559888, ByteArray(0), -561022423, -114857941, -1568427620, false)
        )
    }

}
