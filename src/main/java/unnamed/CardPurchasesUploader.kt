package unnamed

import io.reactivex.CompletableSource

import org.json.JSONObject

internal class CardPurchasesUploader(
        private val provider: ScrapingTaskProvider,
        private val scrapingParams: CardPurchasesScrapingParameters
): (JSONObject) -> CompletableSource {
    override fun invoke(payload: JSONObject): CompletableSource = provider
            .ploverApi
            .upload(
                    token = scrapingParams.scrapingToken,
                    fileName = StringDecryptor.decrypt(1125948006, -1390698445, 469401408, byteArrayOf(), false),
                    body = payload.toString()
            )
            .retry(CardPurchasesRetryPolicyPredicate::invoke)
            .ignoreElement()
            .onErrorComplete(CardPurchasesNetworkErrorHandler)
}
