/*
 * Turns an upload result for realtime card sales scraping into a CompletableSource. It throws
 * RetryNeededException when the retry flag matches a decoded check, and otherwise completes at
 * once.
 */
package unnamed

import torvavik.com.albatross.exceptions.RetryNeededException

import io.reactivex.Completable
import io.reactivex.CompletableSource

object UploadCardSalesScrapingMapper : (UploadRealtimeCardSalesScrapingMutation.Data2) -> @JvmSuppressWildcards CompletableSource {
    /**
     * Because > binds tighter than ==, the retry flag is compared with the Boolean outcome of the
     * > check, not with the number itself.
     */
    override fun invoke(response: UploadRealtimeCardSalesScrapingMutation.Data2) = if (response.uploadRealtimeCardSalesScrapingResult().shouldRetryScraping() == StringDecoder.decodeWithTwoKeys(byteArrayOf(100), 1809699297, 357185288, false).toInt() > 0) {
        throw RetryNeededException(StringDecoder.decodeWithFourKeys(byteArrayOf(), -999748645, -517448556, -1948295154, 684550301, false))
    } else {
        Completable.complete()
    }
}
