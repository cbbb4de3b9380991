/*
 * Fetches MMP banner content for a placement, user and business from the advertisement data
 * source, throwing a timeout cancellation if it takes over 2000 ms.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.withTimeout

suspend fun DashboardRepositoryImpl.mmpDataWithTimeout(
    placement: MmpApi.MmpPlacement,
    userId: String,
    publicUserId: String,
    business: Business
): ResultState<BannerContent2?> = withTimeout(2000L) {
    advertisementDatasource.getMmpData(placement, userId, publicUserId, business.businessId)
}
