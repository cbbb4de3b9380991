package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState

/** Fetches an MMP placement's banner. */
interface MmpDataSource {
    suspend fun getMmpData(placement: MmpApi.MmpPlacement, appStartKey: String, keyPrefix: String, keySuffix: String): ResultState<BannerContent2>
}
