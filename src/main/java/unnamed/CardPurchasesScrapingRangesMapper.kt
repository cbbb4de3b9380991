/*
 * Builds card purchase scraping parameters for the constructor's business from a business cards
 * query. The purchase scraping ranges and the authorization token are combined into an Optional,
 * which is absent when either value is missing.
 */
package unnamed

import com.apollographql.apollo.api.internal.Optional

class CardPurchasesScrapingRangesMapper(private val businessId: String) : (BusinessCardsQuery.BusinessData) -> Optional<CardPurchasesScrapingParameters> {
    override fun invoke(response: BusinessCardsQuery.BusinessData): Optional<CardPurchasesScrapingParameters> {
        val cardPurchasesRanges = response.business()?.cardPurchasesClientScrapingRanges()?.nodes()
        // business() is called again here instead of being kept in a local, and both calls must
        // return a business for a present result.
        val scrapingAuthorizationToken = response.business()?.clientScrapingAuthorizationToken()
        return if (cardPurchasesRanges != null && scrapingAuthorizationToken != null) {
            Optional.fromNullable(
                CardPurchasesScrapingParameters(
                    businessId = businessId,
                    scrapingToken = scrapingAuthorizationToken,
                    ranges = cardPurchasesRanges
                )
            )
        } else {
            Optional.absent<CardPurchasesScrapingParameters>()
        }
    }
}
