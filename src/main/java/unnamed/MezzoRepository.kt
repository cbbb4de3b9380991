/*
 * One suspend call posts a MezzoRequestBody with four identifying strings and hands back the
 * MezzoResponse inside a ResultState.
 */
package unnamed

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody
import torvavik.com.albatross.api.ad.meba.response.MezzoResponse
import torvavik.com.albatross.model.ResultState

/** Asks the ad network for a bid for an ad slot. */
interface MezzoRepository {
    suspend fun postData(adId: String, correctionId: String, userId: String, appId: String, body: MezzoRequestBody): ResultState<MezzoResponse>
}
