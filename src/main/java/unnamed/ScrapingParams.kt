package unnamed

data class ScrapingParams(
    val cardSales: CardSalesScrapingParameters?,
    val cardPurchases: CardPurchasesScrapingParameters?,
    val businessBank: BusinessBankScrapingParameters?
) {
    // Card-sales ranges only count when both their start and end are set
    val size
        get() = (cardSales?.ranges?.filter {
            it.startAt != null && it.endAt != null
        }?.size ?: 0) +
                (cardPurchases?.ranges?.size ?: 0) +
                (businessBank?.ranges?.size ?: 0)

    fun shouldScrape() = size > 0
}
