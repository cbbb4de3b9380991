/*
 * Keeps card sales scraping ranges whose start and end are both non-null. Unlike the filters that
 * check isNotEmpty, an empty start or end still passes here.
 */
package unnamed

object ProcessedCardSalesFilter:
        (List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>) -> List<CardSalesScrapingRangesQuery.CardSalesScrapingRange> {
    override fun invoke(cardPurchases: List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>): List<CardSalesScrapingRangesQuery.CardSalesScrapingRange> {
        return cardPurchases.filter { !(it.startAt() == null || it.endAt() == null) }
    }
}
