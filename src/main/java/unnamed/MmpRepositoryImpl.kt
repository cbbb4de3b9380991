/*
 * Supplies banner content as ResultState values, either as flows that react to the current
 * business and screen visibility or as one-shot suspend calls. Each request needs both a business
 * and a user; if either is missing, the result is Loading rather than an error. Exceptions from a
 * data source become ResultState.Error. The home flows combine business and visibility, debounce
 * the decision, then fetch, and getHomeMmpData delegates to getBenefitMmpData. The
 * isPotentialBusinessOwner preference sends home-top content only to potential owners, and home
 * and transition content only to everyone else.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

/**
 * The three MmpDataSource instances share a type and differ only by use: middle feeds getMmpData,
 * home-top feeds getHomeTopMmpData and home feeds getTransitionMmpData.
 */
class MmpRepositoryImpl(
    internal val mmpHomeDataSource: MmpDataSource,
    internal val mmpMiddleDataSource: MmpDataSource,
    internal val mmpHomeTopDataSource: MmpDataSource,
    internal val advertisementDatasource: AdvertisementDataSource,
    internal val userRepository: UserRepository2,
    private val appPreferences: AppPreferences,
    private val businessRepository: BusinessRepository,
    private val lifeCycleTriggerRepository: LifeCycleTriggerRepository
) : MmpRepository {

    /**
     * Get Mmp Data
     */
    override fun getMmpData(): Flow<ResultState<BannerContent2>> = businessRepository.currentBusiness.map { business ->
        val user = userRepository.peekUser()

        // Yields null when the business or user is missing; the later map turns that null into
        // Loading, so the stream stays in Loading until both exist.
        if (business != null && user != null) {
            runCatching {
                mmpMiddleDataSource.getMmpData(business)
            }
        } else null
    }.onStart {
        // Sent before upstream produces anything, so collectors see Loading at once instead of
        // waiting for the first business value.
        emit(null)
    }.map { response ->
        // No response yet means the data is still loading
        response?.getOrElse { ResultState.Error(it) } ?: ResultState.Loading
    }


    override suspend fun getBenefitMmpData(placement: MmpApi.MmpPlacement): ResultState<BannerContent2> =
        withContext(Dispatchers.IO) {
            // Takes only the business present now, once; firstOrNull gives null if the flow ends
            // without a value.
            val business = businessRepository.currentBusiness.firstOrNull()
            val user = userRepository.peekUser()
            if (business == null || user == null) {
                // A missing business or user gives Loading, not Error, matching the flow-based
                // methods.
                return@withContext ResultState.Loading
            }
            val trackingId = user.trackingId()
            val userId = user.id()
            runCatching {
                advertisementDatasource.getMmpData(
                    placement,
                    trackingId,
                    userId,
                    business.businessId
                )
            }.getOrElse { ResultState.Error(it) }
        }


    /**
     * Emits exactly two values, Loading and then one result, or Loading and then an Error when
     * there is no user.
     */
    override fun getPotentialBusinessOwnerBottomSheet(
        placement: MmpApi.MmpPlacement
    ) = flow<ResultState<BannerContent2>> {
        emit(ResultState.Loading)
        val user = userRepository.peekUser() ?: run {
            emit(ResultState.Error(Exception(STLccg.method_name_4(259664229, byteArrayOf(), 1095202751, -355100943, 788058320, false))))
            // Ends the flow right after the error so no fetch is attempted.
            return@flow
        }
        val trackingId = user.trackingId()
        val userId = user.id()
        val response = runCatching {
            advertisementDatasource.getMmpData(
                placement,
                trackingId,
                userId,
                STLccg.method_name_4(byteArrayOf(), 452406864, -1328540413, 407015352, 1023131241, false)
            )
        }.getOrElse { ResultState.Error(it) }
        emit(response)
    }

    /**
     * The time is kept and returned as a raw String; nothing here parses or checks it.
     */
    override fun getLastPreventAdTime(): String? {
        return appPreferences.lastPreventAdTime
    }

    override fun setLastPreventAdTime(time: String) {
        appPreferences.setLastPreventAdTime(time)
    }

    override fun getHomeMmpData(placement :MmpApi.MmpPlacement): Flow<ResultState<BannerContent2>> {
        return combine(
            businessRepository.currentBusiness,
            lifeCycleTriggerRepository.isVisible()
        ) { business, isVisible ->
            val isPotentialBusinessOwner = appPreferences.isPotentialBusinessOwner

            // Determines whether to fetch the ad
            when {
                // Visibility is checked first, so a hidden screen never fetches, whatever the
                // owner flag says.
                !isVisible -> false
                isPotentialBusinessOwner -> false
                else -> true
            }
        }.debounce(200L).map {
            // Only the last decision within 200 ms gets here; for example, hidden and then shown
            // 100 ms later yields a single true and one fetch. A false emits Loading, so hiding
            // the screen resets the banner.
            if (it)
                getBenefitMmpData(placement)
            else ResultState.Loading
        }.onStart {
            emit(ResultState.Loading)
        }
    }

    override fun getHomeTopMmpData(): Flow<ResultState<BannerContent2>> {
        return combine(businessRepository.currentBusiness, lifeCycleTriggerRepository.isVisible()) { business, isVisible ->
            val isPotentialBusinessOwner = appPreferences.isPotentialBusinessOwner

            // Determines whether to fetch the ad
            when {
                !isVisible -> false
                // Inverted relative to the home and transition flows: this banner is fetched only
                // for potential business owners.
                !isPotentialBusinessOwner -> false
                else -> true
            }
        }.debounce(200L).map {
            // Reads the business current at fetch time, not the value that fed the combine, since
            // the lambda passes on only a Boolean.
            val business = businessRepository.currentBusiness.value
            val user = userRepository.peekUser()
            if (it && business != null && user != null)
                runCatching {
                    mmpHomeTopDataSource.getMmpData(business)
                }.getOrElse { error -> ResultState.Error(error) }
            else ResultState.Loading
        }.onStart {
            emit(ResultState.Loading)
        }
    }

    /**
     * Uses the same gating as getHomeMmpData, but fetches from mmpHomeDataSource with the business
     * instead of going through the advertisement source.
     */
    override fun getTransitionMmpData(): Flow<ResultState<BannerContent2>> {
        return combine(
            businessRepository.currentBusiness,
            lifeCycleTriggerRepository.isVisible()
        ) { business, isVisible ->
            val isPotentialBusinessOwner = appPreferences.isPotentialBusinessOwner

            // Determines whether to fetch the ad
            when {
                !isVisible -> false
                isPotentialBusinessOwner -> false
                else -> true
            }
        }.debounce(200L).map {
            val business = businessRepository.currentBusiness.value
            val user = userRepository.peekUser()
            if (it && business != null && user != null)
                runCatching {
                    mmpHomeDataSource.getMmpData(business)
                }.getOrElse { error -> ResultState.Error(error) }
            else ResultState.Loading
        }.onStart {
            emit(ResultState.Loading)
        }
    }
}
