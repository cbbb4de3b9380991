/*
 * Drives the home screen: it exposes a `homeState` flow plus separate FAB and marketing-popup
 * states, and sends one-shot UI actions through `homeEvent`. `homeState` maps `apiTrigger` to a
 * refresh-success flag and shares it with a 500 ms `WhileSubscribed` window. `flatMapLatest`
 * cancels the previous `combine` on each trigger change and re-subscribes to the navigation,
 * dashboard and MMP repository flows plus a `HomeStateCombinedFlow` stream. It assembles them with
 * a `HomeStateBuilder` that holds the calendar year and month read at that moment, runs on IO and
 * starts from `HomeState()`. Most public entry points launch a `viewModelScope` coroutine on IO
 * with the default error handler and delegate to a repository or to a helper object built with
 * this view model.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.getDefaultErrorHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.api.home.market.response.RecommendedProductResponse
import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import com.callerix.design.R
import com.callerix.design.rc.system.components.fab.entity.FabState
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Several dependencies are `internal` rather than private, so the helper objects built with `this`
 * (collectors, actions, state builders) can reach them from inside the module.
 */
class HomeViewModel @Inject constructor(
    internal val dashboardRepository: DashboardDataSource,
    internal val bankAccountRepository: BankAccountProvider,
    eventTrackerProvider: EventTrackerProvider,
    internal val mmpRepository: MmpRepository,
    private val marketRepository: MarketRepository,
    internal val lifeCycleTriggerRepository: LifeCycleTriggerRepository,
    private val appReviewRepository: AppReviewGuidance,
    private var fabRepository: FabProvider,
    private val userRepository: UserRepository2,
    internal var marketingCreativeRepository: MarketingCreativeRepository,
    internal val navigationBarRepository: HomeRepository,
    internal val applicationChannel: ApplicationChannel,
) : ViewModel() {

    /**
     * Resolved once at construction and reused by the `viewed*` tracking methods.
     */
    internal val eventTracker = eventTrackerProvider.getDefaultEventTracker()
    private val _fabEntity = MutableStateFlow(FabState())
    /**
     * Internal so helpers can modify it; `getMarketingCreative` fills it and its callbacks hide it
     * again.
     */
    internal val _popupDialogEntity = MutableStateFlow(PopupDialogState())

    val fabEntity: StateFlow<FabState> = _fabEntity
    val popupDialogEntity: StateFlow<PopupDialogState> = _popupDialogEntity

    /**
     * `onRefresh` sets this to true; its own exception handler sets it back to false when the
     * refresh coroutine fails.
     */
    internal var _isRefreshing = MutableStateFlow(false)
    var isRefreshing: StateFlow<Boolean> = _isRefreshing

    /**
     * `onRefresh` replaces this with a fresh `HomeApiTrigger()`, which makes `homeState` rebuild.
     * Because `MutableStateFlow` drops a value equal to the current one, a new trigger only causes
     * a rebuild if it differs by equality.
     */
    internal val apiTrigger = MutableStateFlow(HomeApiTrigger())
    /**
     * Default `Channel()` is rendezvous, so every `send` suspends until the UI side receives the
     * action.
     */
    val homeEvent = Channel<UiAction>()

    /**
     * Decides which of `loadHomeMmpData` and `loadRecommendedProducts` does real work. With true,
     * the middle MMP banner loads and recommendations are empty. With false, the opposite happens.
     */
    internal var isMiddleMmpCall = true
    /**
     * Nullable holder: `showBottomSheet` collects it only when it is non-null.
     */
    internal var bottomSheetAd: MutableStateFlow<BannerContent2.BottomSheetBanner?>? = MutableStateFlow(null)

    // Rebuilds the home state whenever the API trigger changes.
    @OptIn(ExperimentalCoroutinesApi::class)
    val homeState: StateFlow<HomeState> =
        apiTrigger
            .map { !it.onRefreshError }
            .stateInViewModel(false)
            .flatMapLatest { isRefreshSuccess ->
                combine(
                    navigationBarRepository.getNavigationBarState(),
                    dashboardRepository.salesDepositCard,
                    dashboardRepository.suggest,
                    dashboardRepository.todaySummary,
                    mmpRepository.homeTopMmpData,
                    mmpRepository.mmpData,
                    dashboardRepository.costsChartTransition,
                    dashboardRepository.calendarSalesData,
                    dashboardRepository.calendarPaymentsData,
                    dashboardRepository.calendarCostsData,
                    flow { HomeStateCombinedFlow(dashboardRepository, bankAccountRepository, this@HomeViewModel)(this, isRefreshSuccess) },
                    HomeStateBuilder(this, Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH))::invoke,
                )
            }
            .flowOn(Dispatchers.IO)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(500L),
                HomeState(),
            )

    /**
     * These launches run concurrently, so their order here does not fix the order in which they
     * finish.
     */
    init {
        // Collection keeps going for as long as the market-target flow emits. Each value is
        // handled by a `NavigationStateCollector` tied to this view model.
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            marketRepository.checkMarketTarget().collect(NavigationStateCollector<Unit>(this@HomeViewModel))
        }
        // No dispatcher is given, so this runs on `viewModelScope`'s main dispatcher. Each app
        // event builds a new `ScrapingEventCollector` bound to this launch's scope.
        viewModelScope.launch(getDefaultErrorHandler()) {
            applicationChannel.appEvent.collect {
                scrapingEventCollector(this@launch).emit(it)
            }
        }

        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            // Any return value is ignored here; the call is made only for its effect inside the
            // repository.
            navigationBarRepository.getNotificationIconBadge()
        }

        // Queues the lock-check action first, then loads the FAB.
        checkLockScreenAndExecuteProcess()
        getFab()
    }

    /**
     * The parameter shadows the `viewModelScope` property. Callers pass the scope of the coroutine
     * that is collecting.
     */
    private fun scrapingEventCollector(viewModelScope: CoroutineScope) = ScrapingEventCollector<Unit>(this, viewModelScope)

    /**
     * With false, this returns a single `ResultState.Empty` instead of calling the MMP API.
     */
    internal fun loadHomeMmpData(isMiddleMmpCall: Boolean): Flow<ResultState<BannerContent2>> = if (isMiddleMmpCall) {
        mmpRepository.getHomeMmpData(MmpApi.HomeMiddle)
    } else {
        flowOf(ResultState.Empty)
    }

    /**
     * Mirror of `loadHomeMmpData`: recommendations are fetched only when the middle MMP call is
     * off.
     */
    internal fun loadRecommendedProducts(isMiddleMmpCall: Boolean): Flow<ResultState<RecommendedProductResponse>> =
        if (!isMiddleMmpCall) {
            marketRepository.recommendProduct()
        } else {
            flowOf(ResultState.Empty)
        }

    private fun checkLockScreenAndExecuteProcess() {
        // Sent from Main. Because the channel is rendezvous, this coroutine stays suspended until
        // a collector takes `LockCheck`.
        viewModelScope.launch(Dispatchers.Main + getDefaultErrorHandler()) {
            homeEvent.send(UiAction.LockCheck)
        }
    }

    /**
     * Builds a header whose title is the business name. Clicking the title first closes the
     * tooltip, without making that permanent, and then runs the business-click action on Main.
     */
    fun getGlobalNavigationBar(business: Business, showTooltip: Boolean): GlobalNavigationBar =
        GlobalNavigationBar.Header(
            headerItem = HeaderItem.Menu(
                title = business.name,
                onClickTitle = {
                    dismissTooltip()
                    viewModelScope.launch(
                        Dispatchers.Main + getDefaultErrorHandler(),
                    ) {
                        businessTitleClickAction(business)
                    }
                },
                menuIcons = listOf<@Composable () -> Unit>(
                    {
                        MenuIcon(
                            onClick = {},
                            painter = painterResource(R.drawable.ic_gift_24px),
                        )
                    },
                    {
                        MenuIcon(
                            onClick = {},
                            painter = painterResource(R.drawable.ic_add_24px),
                        )
                    },
                    {
                        // Closing this tooltip uses the default `permanently = false`.
                        TooltipMenuIcon(
                            showTooltip = showTooltip,
                            business = business,
                            onDismiss = { dismissTooltip() },
                        )
                    },
                    {
                        MenuIcon(
                            onClick = {},
                            painter = painterResource(R.drawable.ic_list_24px),
                        )
                    },
                ),
            ),
        )

    private suspend fun CoroutineScope.businessTitleClickAction(business: Business) {
        GlobalNavigationBusinessClick(this@HomeViewModel, business)
    }

    /**
     * The `permanently` flag is passed straight to the repository, which decides how a permanent
     * dismissal differs.
     */
    fun dismissTooltip(permanently: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            navigationBarRepository.dismissTooltip(permanently)
        }
    }

    /**
     * On `Success`, the FAB fields are copied into the current state. Any other result resets it
     * to a default `FabState()`, so a failed reload clears a FAB that was shown before.
     */
    internal fun getFab() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            when (
                val fab = fabRepository.getFab()
            ) {
                is ResultState.Success -> {
                    _fabEntity.update {
                        it.copy(
                            alias = fab.data.alias,
                            backgroundColor = fab.data.backgroundColor,
                            borderWidth = fab.data.borderWidth,
                            iconUrl = fab.data.iconUrl,
                            link = fab.data.link,
                            text = fab.data.text,
                            textColor = fab.data.textColor,
                            tooltipText = fab.data.tooltipText,
                            placementName = fab.data.placementName,
                            adGroupId = fab.data.adGroupId,
                            creativeId = fab.data.creativeId,
                        )
                    }
                }
                else -> {
                    _fabEntity.update {
                        FabState()
                    }
                }
            }
        }
    }

    /**
     * The 500 ms `WhileSubscribed` window keeps the upstream alive across brief unsubscriptions,
     * such as a configuration change, before it restarts.
     */
    private fun <T> Flow<T>.stateInViewModel(initialValue: T) = this.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_00L),
        initialValue = initialValue,
    )

    /**
     * Same sharing policy, but subscribers see `ResultState.Loading` until the first result
     * arrives.
     */
    private fun <T> Flow<ResultState<T>>.stateInWithLoading(): StateFlow<ResultState<T>> =
        this.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_00L),
            initialValue = ResultState.Loading,
        )

    fun clickedFabButton(fabEntity: FabState) {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            reportFabClick(fabEntity)
        }
    }

    private suspend fun reportFabClick(fabEntity: FabState) {
        ReportFabClick(fabEntity, this)()
    }

    /**
     * On `Success`, the popup is marked `shown` even when `data` is null, in which case the text
     * fields become null. The image falls back to the painter already in the state. Results other
     * than `Success` leave the popup state unchanged.
     */
    fun getMarketingCreative() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            when (
                val marketingCreative = marketingCreativeRepository.getMarketingDialogState()
            ) {
                is ResultState.Success -> {
                    val data = marketingCreative.data
                    _popupDialogEntity.update {
                        it.copy(
                            shown = true,
                            ratio = data?.ratio,
                            creativeId = data?.creativeId,
                            title = data?.title,
                            description = data?.description,
                            positiveButtonText = data?.positiveButtonText,
                            negativeButtonText = data?.negativeButtonText,
                            imagePainter = data?.imagePainter ?: it.imagePainter,
                            onPositive = {
                                _popupDialogEntity.update { state -> state.copy(shown = false) }
                            },
                            onNegative = {
                                _popupDialogEntity.update { state -> state.copy(shown = false) }
                            },
                            onDismissRequest = {
                                _popupDialogEntity.update { state -> state.copy(shown = false) }
                            },
                            onClickImage = {
                                _popupDialogEntity.update { state -> state.copy(shown = false) }
                            },
                        )
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * A user who is not on a first visit gets the marketing dialog right away. On a first visit,
     * the first-time flag is cleared and the home dialog action is sent only when `resetNeeded()`
     * is explicitly false. A true or null result leaves the flag set, so the check runs again on
     * the next call.
     */
    fun moveGuideActivityOrShowHomeDialog() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            if (!userRepository.isFirstTimeMain()) {
                showHomeDialog()
                return@launch
            }

            // This awaits the Rx user source. An error is thrown into this coroutine and goes to
            // the default error handler.
            val user = userRepository.getUser().await()
            if (user.passcode()?.fragments()?.passcode()?.resetNeeded() == false) {
                userRepository.isFirstTimeMain(false)
                // Sent on Main as a child launch, after the flag has been written on IO.
                launch(Dispatchers.Main) {
                    homeDialogSendAction()
                }
            }
        }
    }

    private suspend fun homeDialogSendAction() {
        HomeDialogSendAction(this)()
    }

    fun onCreate() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            lifeCycleTriggerRepository.onCreate()
        }
    }

    fun onHiddenChanged(isHidden: Boolean) {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            hiddenChangedAction(isHidden)
        }
    }

    private suspend fun hiddenChangedAction(isHidden: Boolean) {
        HiddenChangedAction(isHidden, this)()
    }

    fun onInAppReviewRequested() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            appReviewRepository.updateAppReviewGuidanceShownTime()
        }
    }

    /**
     * This uses its own handler instead of the default one, so a failure turns off the refreshing
     * indicator. The steps run in order: show the indicator, reset the trigger, refresh the
     * navigation data, then reload the FAB. `getFab` launches a separate coroutine with its own
     * handler, so a FAB failure does not reach this handler.
     */
    fun onRefresh() {
        viewModelScope.launch(
            Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
                _isRefreshing.update { false }
            },
        ) {
            _isRefreshing.update { true }
            apiTrigger.update {
                HomeApiTrigger()
            }
            navigationBarRepository.refreshAll()
            getFab()
        }
    }

    fun onStart(isFirst: Boolean) {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            startVisibilityAction(isFirst)
        }
    }

    private suspend fun startVisibilityAction(isFirst: Boolean) {
        StartVisibilityAction(isFirst, this)()
    }

    fun onStop() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            lifeCycleTriggerRepository.onStop()
        }
    }

    /**
     * Collecting a `StateFlow` does not finish on its own, so each call adds a collector that
     * lasts until `viewModelScope` is cancelled.
     */
    fun showBottomSheet() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            bottomSheetAd?.collect(BottomSheetCollector(this@HomeViewModel))
        }
    }

    /**
     * Delegates to `getMarketingCreative`. The popup becomes visible only on a successful result.
     */
    fun showHomeDialog() {
        getMarketingCreative()
    }

    /**
     * The eligibility check runs on IO. Only a true result switches to Main to run
     * `showInAppReviewCollector`.
     */
    fun showInAppReview() {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            if (appReviewRepository.showAppReviewGuidance()) {
                launch(Dispatchers.Main) {
                    showInAppReviewCollector()
                }
            }
        }
    }


    /**
     * Tracks only the FAB impression; it does not change `_fabEntity`.
     */
    fun viewedFabButton(fabEntity: FabState) {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            eventTracker.viewedFabButton(fabEntity)
        }
    }

    /**
     * Tracks the impression of the given popup state; it does not change `_popupDialogEntity`.
     */
    fun viewedMarketingDialogInHome(popupDialogState: PopupDialogState) {
        viewModelScope.launch(Dispatchers.IO + getDefaultErrorHandler()) {
            eventTracker.viewedMarketingDialogInHome(popupDialogState)
        }
    }
}
