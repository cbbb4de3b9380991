/*
 * Holds a business id, scraping token and list of card purchases as one value object.
 */
package unnamed

data class CardPurchasesScrapingParameters(
    val businessId: String,
    val scrapingToken: String,
    val ranges: List<BusinessCardsQuery.CardPurchase>,
)
