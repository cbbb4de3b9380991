/*
 * Turns the Rx-based MezzoApi call into a suspend function whose outcome always arrives as a
 * ResultState value.
 */
package unnamed

import kotlinx.coroutines.rx2.await
import torvavik.com.albatross.api.ad.meba.MezzoApi
import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody
import torvavik.com.albatross.api.ad.meba.response.MezzoResponse
import torvavik.com.albatross.model.ResultState

/** Posts an ad request to the ad network's server; a failed call comes back as [ResultState.Error]. */
class WalletGatewayImpl(private val mezzoApi: MezzoApi) : MezzoPostService() {
    override suspend fun postData(
        accessToken: String,
        accountName: String,
        snsService: String,
        entityType: String,
        body: MezzoRequestBody,
    ): ResultState<MezzoResponse> = try {
        // await suspends until the Rx source emits its response, which is then wrapped as Success.
        ResultState.Success(mezzoApi.postData(accessToken, accountName, snsService, entityType, body).await())
    } catch (e: Exception) {
        // Any Exception thrown while starting the call or inside await is returned as Error, so
        // postData does not throw it to its caller.
        ResultState.Error(e)
    }
}
