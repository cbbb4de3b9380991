package unnamed

import org.json.JSONObject

/**
 * A log intermediate implementation that allows to log the result of each upload.
 */
internal class LogUploadResult(
    private val range: CardSalesScrapingRangesQuery.CardSalesScrapingRange,
    private val unitCount: Int
) : (Pair<JSONObject, String?>) -> Unit
{
    override fun invoke(result: Pair<JSONObject, String?>)
    {
        ErrorRecorder.recordLog("scraping module uploadRealtimeCardSalesScrapingResult, ${range.issuer()}, $unitCount, ${result.second}")
    }
}
