package unnamed

import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlin.Pair
import org.json.JSONObject

/**
 * Uploads a scraping result of the range, applying the retry and error policies.
 */
internal class UploadScrapingResult(
    private val scrapingTaskProvider: ScrapingTaskProvider,
    private val scrapingParams: ScrapingParams,
    private val range: ScrapingRange) : (Pair<JSONObject, String>) -> CompletableSource
{
    override fun invoke(result: Pair<JSONObject, String>): CompletableSource
    {
        val json = result.first
        val data = json.toString()
        return scrapingTaskProvider.cnStreamApi.uploadRealtimeCardSalesScrapingResult(
            businessId = scrapingParams.businessId,
            issuer = range.issuer(),
            source = result.second,
            data = data
        ).retry(RetryUploadPolicy).onErrorComplete(IgnoreUploadErrors)
    }
}
