package unnamed

/**
 * Returns the list of range groups as an iterable.
 */
object FlattenRangeLists : (List<List<ScrapingRange>>) -> Iterable<List<ScrapingRange>>
{
    override fun invoke(rangeLists: List<List<ScrapingRange>>): Iterable<List<ScrapingRange>> = rangeLists
}
