/*
 * Wraps the data of a raw card sales scraping ranges response in parameters for the constructor's
 * business, or returns absent when the response has no data.
 */
package unnamed

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.internal.Optional

class CardSalesScrapingRangesMapper(private val businessId: String) : (Response<CardSalesScrapingRangesQuery.CardSalesScrapingData>) -> Optional<CardSalesScrapingParameters> {
    override fun invoke(response: Response<CardSalesScrapingRangesQuery.CardSalesScrapingData>): Optional<CardSalesScrapingParameters> = response.data
        ?.let { data ->
            Optional.fromNullable(
                CardSalesScrapingParameters(
                    businessId = businessId,
                    ranges = data.cardSalesClientScrapingRanges()
                )
            )
        }
        ?: Optional.absent()
}
