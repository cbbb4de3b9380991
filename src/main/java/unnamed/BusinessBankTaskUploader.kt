package unnamed

import io.reactivex.CompletableSource

import org.json.JSONObject

internal class BusinessBankTaskUploader(
  private val provider: ScrapingTaskProvider,
  private val scrapingParams: BusinessBankScrapingParameters
): (JSONObject) -> CompletableSource {
  override fun invoke(payload: JSONObject): CompletableSource = provider
      .ploverApi
      .upload(
          token = scrapingParams.scrapingToken,
          fileName = StringDecryptor.decrypt(byteArrayOf(), -44293729, 841930193, -578444140, false),
          body = payload.toString()
      )
      .retry(RetryPolicyPredicate::invoke)
      .ignoreElement()
      .onErrorComplete(NetworkErrorHandler)
}
