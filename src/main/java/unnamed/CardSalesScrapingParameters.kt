package unnamed

/**
 * The card-sales ranges that the server asks this device to scrape for one business
 * (CardSalesScrapingRangesQuery through CardSalesScrapingRangesMapper).
 */
data class CardSalesScrapingParameters(
    val businessId: String,
    val ranges: List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>,
)
