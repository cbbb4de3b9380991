package unnamed

/**
 * Returns the list of range groups as an iterable.
 */
object FlattenRangeLists : (List<List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>>) -> Iterable<List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>>
{
    override fun invoke(rangeLists: List<List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>>): Iterable<List<CardSalesScrapingRangesQuery.CardSalesScrapingRange>> = rangeLists
}
