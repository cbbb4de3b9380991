/*
 * Reduces an on-demand scraping request response to a Boolean. A success result reports its own
 * success flag, and any other result falls back to a decoded value.
 */
package unnamed

object OnDemandScrapingsMapper : (ScrapingRequestMutation.RequestData) -> Boolean {

    override fun invoke(response: ScrapingRequestMutation.RequestData): Boolean = when (val result = response.requestOnDemandScrapings().result()) {
        is ScrapingRequestMutation.ScrapingSuccess -> result.success()
        // Other results compare an encoded number against 1
        else -> StringDecoder.decodeWithFourKeys(byteArrayOf(51), 18222828, -2019988612, -1965542475, -1582817248, false).toInt() > 1
    }
}
