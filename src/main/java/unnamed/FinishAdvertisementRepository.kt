/*
 * Fetches the app-finish advertisement, prepares its image and stores it in preferences, where
 * getAdvertisement reads it. getAdvertisement emits Success only after a fetch has stored an ad,
 * and a fetch that returns Empty clears the stored ad.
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

class FinishAdvertisementRepository(
	private val dataSource: AdvertisementDataSource,
	private val preferences: AppPreferences,
	private val businessRepository: BusinessRepository,
	private val userRepository: UserRepository2,
	private val fileCache: CacheStore,
	private val imageBuilder: ImageRequest.Builder,
	private val imageLoader: ImageLoader
): AdvertisementRepository {

	override suspend fun fetchAdvertisement() {
		val bid = businessRepository.peekCurrentBusiness()?.businessId
		val uid = userRepository.peekUser()?.id()
		val tid = userRepository.peekUser()?.trackingId()

		// Without both a user id and a tracking id nothing is fetched and the stored ad is kept,
		// while a null business id is still passed on.
		if (uid == null || tid == null) {
			return
		}

		val result = dataSource.getMmpData(MmpApi.AppFinish, tid, uid, bid)

		// Loading leaves the stored ad unchanged and Error propagates to the caller.
		if (result == ResultState.Loading) {
			return
		} else if (result is ResultState.Error) {
			throw result.exception
		} else if (result == ResultState.Empty) {
			preferences.clearAppFinishAdvertisement()
			return
		} else if (result is ResultState.Success) {
			// Success data of any other type is ignored and nothing is stored.
			val data = result.data.let { it as? AppFinishAdvertisement } ?: return

			// Images with this suffix are stored as local files; all others are preloaded through Coil.
			if (data.imageUrl.endsWith(StringCipher.restoreString(-2099287926, -1450366694, 1149641013, byteArrayOf(), -1651660095, false))) {
				try {
					// Any exception while caching is printed and swallowed, and a null cached path
					// also skips storing, so the previously stored ad stays.
					val fileUrl = fileCache.cache(
						data.imageUrl,
						StringCipher.decodeString(-819158227, byteArrayOf(), -830390199, false)
					)?.let { it as String }
					val content = data.copy(imageUrl = fileUrl ?: return)

					preferences.storeAppFinishAdvertisement(content)
				} catch (e: Exception) {
					e.printStackTrace()
				}

				return
			}

			val request = imageBuilder.data(data.imageUrl)
				.memoryCachePolicy(CachePolicy.ENABLED)
				.diskCachePolicy(CachePolicy.ENABLED)
				.build()

			// The enqueue call is asynchronous, so the ad is stored before the preload finishes.
			imageLoader.enqueue(request)

			preferences.storeAppFinishAdvertisement(data)
		} else {
			throw NoWhenBranchMatchedException()
		}

	}


	override fun getAdvertisement(): Flow<ResultState<BannerContent2>> {
		// The flow reads preferences once per collection and emits a single value.
		return flow {
			emit(

				preferences.getAppFinishAdvertisement().let {
					when {
						it != null -> ResultState.Success(it)
						else -> ResultState.Empty
					}
				}
			)
		}
	}

}
