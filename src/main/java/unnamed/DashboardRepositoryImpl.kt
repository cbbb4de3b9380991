/*
 * Builds the home dashboard's data streams, each keyed to the business that businessRepository
 * currently holds. Every getter ignores null businesses, fetches its section again for each
 * business emitted, and starts with Loading so the screen has a first state before any request
 * returns. Suggestions are dropped if their id is already saved in appPreferences, and an
 * app-update suggestion may be appended. Three cards (my business, sales deposit, recommend
 * features) chain a section call with an MMP banner request through concatBusinessCallWithMmpCall.
 * Banner requests need both the user id and the tracking id from userRepository.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * ioDispatcher is used only by callMmpData for the banner request; the default is Dispatchers.IO,
 * and another dispatcher can be passed in its place.
 */
class DashboardRepositoryImpl(
    internal val dashboardDataSource: SummaryDataSource,
    internal val advertisementDatasource: AdvertisementDataSource,
    private val userRepository: UserRepository2,
    internal val appPreferences: AppPreferences,
    private val businessRepository: BusinessRepository,
    internal val appUpdateRepository: AppUpdateRepository,
    internal val lifeCycleTriggerRepository: LifeCycleTriggerRepository,
    internal val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DashboardDataSource {

    // Keeps only suggestions whose id is not saved yet and attaches a callback that saves the id.
    internal fun ResultState.Success<List<Suggestion>>.filter(): ResultState.Success<List<Suggestion>> =
        ResultState.Success(
            data.filter { !appPreferences.checkSuggestIdExist(it.id) }
                .map { s ->
                    s.copy(afterClickAction = { appPreferences.saveSuggestId(s.id) })
                }
        )

    /**
     * Uses only the first value of the getSuggestion flow and waits at most 3000 ms for it. A
     * non-null suggestion is appended, so two suggestions become three. A null suggestion, or a
     * flow that completes without emitting, returns the receiver unchanged.
     */
    internal suspend fun ResultState.Success<List<Suggestion>>.considerAppUpdateSuggestion(): ResultState.Success<List<Suggestion>> =
        withTimeoutOrNull(3000) {
            appUpdateRepository.getSuggestion().map { appUpdateSuggestion ->
                if (appUpdateSuggestion != null) {
                    ResultState.Success(data + appUpdateSuggestion)
                } else {
                    this@considerAppUpdateSuggestion
                }
            }.firstOrNull()
        } ?: this // Falls back to the unchanged result when the update check takes longer than 3 seconds.

    /**
     * Filtering runs before the update check, so the app-update suggestion is never checked
     * against saved ids and never gets the save-id afterClickAction. Error, Empty and Loading
     * results from the data source pass through unchanged.
     */
    override fun getSuggest(): Flow<ResultState<List<Suggestion>>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                when (val result = dashboardDataSource.getSuggestSection(business.businessId)) {
                    is ResultState.Success -> result.filter().considerAppUpdateSuggestion()
                    else -> result
                }
            }
            .onStart { emit(ResultState.Loading) }

    /**
     * Writes to the same store that filter() reads. The flow does not query again on save, so the
     * saved suggestion disappears only when a new business is emitted.
     */
    override fun saveSuggestId(id: Long) =
        appPreferences.saveSuggestId(id)

    private fun callMmpData(business: Business, placement: MmpApi.MmpPlacement): Flow<ResultState<BannerContent2>> =
        flow {
            emit(ResultState.Loading)
            // peekUser is called twice, and both ids must be non-null for a request to be made.
            val clientUUid = userRepository.peekUser()?.id()
            val roleOwnerId = userRepository.peekUser()?.trackingId()
            if (roleOwnerId == null || clientUUid == null) {
                // Emits Empty without calling the data source when either id is missing.
                emit(ResultState.Empty)
                return@flow
            }
            // emit stays outside withContext, so values are still emitted in the collector's
            // context while only the request runs on ioDispatcher. Any exception from getMmpData
            // becomes an Error value instead of ending the flow.
            emit(
                runCatching {
                    withContext(ioDispatcher) {
                        advertisementDatasource.getMmpData(
                            place = placement,
                            roleOwnerId = roleOwnerId,
                            clientUUID = clientUUid,
                            businessId = business.businessId
                        )
                    }
                }.getOrElse {
                    it.printStackTrace()
                    ResultState.Error(it)
                }
            )
        }

    // Runs [apiCall] for the current business, then lets [mmpCall] combine its result with the MMP banner.
    private fun <T, R> concatBusinessCallWithMmpCall(
        apiCall: suspend (value: Business) -> ResultState<T>,
        mmpCall: suspend (business: Business, data: T, hasData: Boolean) -> Flow<ResultState<R>>
    ): Flow<ResultState<R>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                business to apiCall(business)
            }
            .flatMapLatest { (business, result) ->
                when (result) {
                    is ResultState.Success -> mmpCall(business, result.data, true)
                    is ResultState.Loading -> flowOf(ResultState.Loading)
                    else -> flowOf(ResultState.Empty)
                }
            }
            .onStart { emit(ResultState.Loading) }

    /**
     * The calendar getters have no banner: each business emission yields the data source's result
     * as-is after the initial Loading.
     */
    override fun getCalendarCostsData(): Flow<ResultState<CalendarSection.SectionData>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getCalendarCostsSection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    override fun getCalendarPaymentsData(): Flow<ResultState<CalendarSection.SectionData>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getCalendarPaymentsSection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    override fun getCalendarSalesData(): Flow<ResultState<CalendarSection.SectionData>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getCalendarSalesSection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    /**
     * concatBusinessCallWithMmpCall reaches this lambda only for a successful summary call. Any
     * other result turns into Loading or Empty, and no banner is requested.
     */
    override fun getMyBusiness(): Flow<ResultState<List<StoreSectionItem>>> =
        concatBusinessCallWithMmpCall(
            {
                dashboardDataSource.getBusinessInformation(it.businessId)
            },
            { business, businessSummaries, hasData ->
                val bannerFlow: Flow<ResultState<BannerContent2>> =
                    if (!hasData) MutableStateFlow(ResultState.Loading)
                    else callMmpData(business, MmpApi.HomeMyStore)
                // Each summary is turned into a Sponsor item from its label, text, link and
                // iconUrl, and is combined with the HomeMyStore banner stream.
                BusinessListMapFlow(
                    bannerFlow,
                    businessSummaries.map { StoreSectionItem.Sponsor(it.label, it.text, it.link, it.iconUrl) }
                )
            }
        )

    /**
     * The section's own hasData and the lambda's hasData are different flags. A deposit section
     * without data gets an Empty banner and no request. Otherwise the HomeDeposit banner is
     * requested.
     */
    override fun getSalesDepositCard(): Flow<ResultState<SalesDepositSection>> =
        concatBusinessCallWithMmpCall(
            {
                dashboardDataSource.getSalesDepositSection(it.businessId)
            },
            { business, salesDeposit, hasData ->
                val bannerFlow: Flow<ResultState<BannerContent2>> =
                    if (!salesDeposit.hasData) MutableStateFlow(ResultState.Empty)
                    else if (!hasData) MutableStateFlow(ResultState.Loading)
                    else callMmpData(business, MmpApi.HomeDeposit)
                // SalesDepositCardMapFlow receives the section even when the banner is Empty.
                SalesDepositCardMapFlow(bannerFlow, salesDeposit)
            }
        )

    override fun getRecommendFeatures(): Flow<ResultState<List<HomeRecommendFeature>>> =
        concatBusinessCallWithMmpCall(
            {
                // The first step is itself an MMP request for the RecommendFeatures place. Unlike
                // callMmpData, it is not wrapped in runCatching or moved to ioDispatcher, so an
                // exception it throws ends the flow rather than becoming Error.
                val clientUUid = userRepository.peekUser()?.id()
                val roleOwnerId = userRepository.peekUser()?.trackingId()
                // Missing ids give Empty here, which concatBusinessCallWithMmpCall passes on as
                // Empty with no banner request.
                if (roleOwnerId == null || clientUUid == null) ResultState.Empty
                else advertisementDatasource.getMmpData(
                    place = MmpApi.RecommendFeatures,
                    roleOwnerId = roleOwnerId,
                    clientUUID = clientUUid,
                    businessId = it.businessId
                )
            },
            { business, potentialBusinessOwnerAds, hasData ->
                val bannerFlow: Flow<ResultState<BannerContent2>> =
                    if (!hasData) MutableStateFlow(ResultState.Loading)
                    else callMmpData(business, MmpApi.RecommendFeaturesAd)
                // The recommended-feature ads are paired with a second banner from the
                // RecommendFeaturesAd placement.
                RecommendFeatureMapFlow(bannerFlow, potentialBusinessOwnerAds)
            }
        )

    /**
     * Today summary, past sales, memo and both chart transitions follow the same pass-through
     * pattern: one data-source call per business, with no filtering or banner.
     */
    override fun getTodaySummary(): Flow<ResultState<List<TodaySummaryCard>>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getTodaySummarySection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    override fun getPastSale(): Flow<ResultState<List<PastSale>>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getPastSales(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    override fun getMemoCard(): Flow<ResultState<MemoSection>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getMemoSection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    override fun getCostsChartTransition(): Flow<ResultState<HomeChartTransition>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getCostsChartTransitionSection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }

    /**
     * Like the costs chart, this emits a fresh result each time the current business changes to a
     * non-null value.
     */
    override fun getSalesChartTransition(): Flow<ResultState<HomeChartTransition>> =
        businessRepository.currentBusiness.filterNotNull()
            .map { business ->
                dashboardDataSource.getSalesChartTransitionSection(business.businessId)
            }
            .onStart { emit(ResultState.Loading) }
}
