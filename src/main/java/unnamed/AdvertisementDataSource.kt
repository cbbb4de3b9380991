/*
 * A single suspend call returns the banner wrapped in ResultState; businessId is optional and may
 * be null.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState

/** Fetches an MMP placement's banner for a user (tracking id and id) and business. */
interface AdvertisementDataSource {
    suspend fun getMmpData(place: MmpApi.MmpPlacement, roleOwnerId: String, clientUUID: String, businessId: String?): ResultState<BannerContent2>
}
