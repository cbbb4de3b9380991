package unnamed

object ProcessedCardSalesFilter:
        (List<CardSalesScrapingRangesQuery.Range>) -> List<CardSalesScrapingRangesQuery.Range> {
    override fun invoke(cardPurchases: List<CardSalesScrapingRangesQuery.Range>): List<CardSalesScrapingRangesQuery.Range> {
        return cardPurchases.filter { !(it.startAt() == null || it.endAt() == null) }
    }
}
