/*
 * Implements MezzoRepository by forwarding each postData call, with all five arguments unchanged,
 * to the injected MezzoPostService and returning its result.
 */
package unnamed

import torvavik.com.albatross.api.ad.meba.request.MezzoRequestBody

class MezzoRepositoryImpl(
    private val mezzoDataSource: MezzoPostService
): MezzoRepository {
    override suspend fun postData(
        adId:String,
        correctionId:String,
        userId:String,
        appId:String,
        body: MezzoRequestBody
    ) = mezzoDataSource.postData(adId,correctionId,userId,appId,body)
}
