/*
 * Fetches the app-start advertisement list for the current user and business, drops entries whose
 * expiry date has passed, prefetches each remaining image into Coil's disk cache, and stores the
 * list in preferences. getAdvertisement reads that stored value back as a one-shot flow, so it
 * returns Empty until a fetch has stored something.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withTimeout
import unnamed.StringDecoder.decode4

class AppStartAdvertisementRepository(
    private val dataSource: AdvertisementDataSource,
    private val preferences: AppPreferences,
    private val businessRepository: BusinessRepository,
    private val userRepository: UserRepository2,
    private val imageBuilder: ImageRequest.Builder,
    private val imageLoader: ImageLoader,
) : AdvertisementRepository {
    /**
     * Returns early when there is no user id or tracking id, but a null business id is passed
     * through as is. An Error result is rethrown to the caller, Empty clears the stored
     * advertisement, and Loading changes nothing.
     */
    override suspend fun fetchAdvertisement() {
        val businessId = businessRepository.peekCurrentBusiness()?.businessId
        val userId = userRepository.peekUser()?.id()
        val trackingId = userRepository.peekUser()?.trackingId()

        if (userId == null || trackingId == null) {
            return
        }

        when (val result = dataSource.getMmpData(MmpApi.AppStart, trackingId, userId, businessId)) {
            ResultState.Loading -> Unit
            is ResultState.Error -> throw result.exception
            ResultState.Empty -> preferences.clearAppStartAdvertisement()
            is ResultState.Success -> {
                (result.data as? AppStartAdvertisements)?.also {
                    (it.copy(advertisements = it.advertisements.filter { advertisement ->
                        advertisement.expireDate.time > System.currentTimeMillis() &&
                            Integer.parseInt(decode4(-1077036906, 2053743283, -170162940, -1549329840, byteArrayOf(), false)) > 0
                    }))?.also { appStartAdvertisements ->
                        appStartAdvertisements.advertisements.forEach { advertisement ->
                            val request = imageBuilder.data(advertisement.imageUrl).memoryCachePolicy(
                                CachePolicy.DISABLED).diskCachePolicy(CachePolicy.ENABLED).build()
                            // With the memory cache disabled, this request only fills the disk
                            // cache, so later loads of the same URL can be served from disk.
                            imageLoader.enqueue(request)
                        }

                        // The filtered copy is what gets stored, so expired entries never reach
                        // preferences. A Success whose payload is not AppStartAdvertisements
                        // stores nothing.
                        preferences.storeAppStartAdvertisements(appStartAdvertisements)
                    }
                }
            }
        }
    }

    /**
     * Emits exactly one value: Success wrapping the stored advertisement, or Empty when none is
     * stored. If reading preferences takes longer than one second, withTimeout throws
     * TimeoutCancellationException instead of emitting.
     */
    override fun getAdvertisement(): Flow<ResultState<BannerContent2>> = flow {
        withTimeout(1000L) {
            emit(preferences.getAppStartAdvertisement()?.let {
                ResultState.Success(it)
            } ?: ResultState.Empty)
        }
    }
}
