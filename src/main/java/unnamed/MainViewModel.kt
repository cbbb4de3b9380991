/*
 * Drives the main tabbed screen. On creation it subscribes to application events, loads tab
 * badges, records the visit and app start, fetches the start and finish advertisements, and checks
 * whether the passcode needs a reset. Badge visibility is kept in a private Compose state and
 * copied into the MainUiState flow after each change, so the screen only needs to read setState.
 * One-time navigation and finish decisions are sent through rendezvous Channels that the screen
 * must collect. Changes to business-owner status go through updatePotentialBusinessOwner, which
 * runs a callback for each emission from the member repository.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.repositories.FeatureFlagKeys
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import torvavik.com.albatross.ui.main.Tab
import io.hackle.sdk.common.decision.DecisionReason
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class MainViewModel(
    internal val applicationChannel: ApplicationChannel,
    private val userRepository: UserRepository2,
    internal val businessRepository: BusinessRepository,
    internal val badgeRepository: TabBadgeDataSource,
    private val appReviewRepository: AppReviewGuidance,
    private val myDataRepository: MyDataRepository,
    private val appStartAdvertisementRepository: AdvertisementRepository,
    private val appFinishAdvertisementRepository: AdvertisementRepository,
    val appUpdateRepository: AppUpdateRepository,
    val pref: AppPreferences,
    private var memberRepository: MemberRepository,
    eventTrackerFactory: EventTrackerFactory,
    private val hackleRepository: HackleFacade,
) : DisposableViewModel() {
    /**
     * A Channel() created without arguments is rendezvous: send suspends until the screen
     * receives, and trySend (used for this channel) drops the value if no receiver is waiting at
     * that moment.
     */
    val goToRegisterBusiness = Channel<Unit>()

    /**
     * For each advertisement emission collected after onBackPressed, exactly one of these two
     * channels receives a value.
     */
    val noAdvertisementFinishLogic = Channel<Unit>()
    val withAdvertisementFinishLogic = Channel<AppFinishAdvertisement>()

    val marketTabTitle = Channel<String>()

    val goToResetPasscode = Channel<Unit>()

    /**
     * Called from init. The collection lasts as long as viewModelScope, and each app event is
     * handed to SubscribeChannelCollector together with this view model.
     */
    fun subscribeChannel() {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            applicationChannel.appEvent.collect(SubscribeChannelCollector(this@MainViewModel))
        }
    }

    /**
     * Kept apart from _setState so that getBadge and setTab can build on the latest badge value
     * before publishing it.
     */
    private val badgeStatus = mutableStateOf(TabBadgeStatus())

    val eventTracker = eventTrackerFactory.defaultEventTracker

    private val _setState = MutableStateFlow(MainUiState())
    val setState: StateFlow<MainUiState> = _setState

    /**
     * Potential business owners return early, so they keep the default TabBadgeStatus and receive
     * no market title. Market-tab info then overrides only the Market entry. For example, if the
     * general status shows Market as true but tabBadgeVisibilities has no Market key, Market
     * becomes false.
     */
    private fun getBadge() = viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
        if (pref.isPotentialBusinessOwner) return@launch
        badgeStatus.value = badgeRepository.getTabBadgeStatus()

        val marketTabInfo = badgeRepository.getMarketTabInfo()
        // send suspends until the screen collects marketTabTitle, so the badge merge and
        // publishing below wait until it is received. If the map has no Market title, a fallback
        // string is sent instead.
        marketTabTitle.send(
            marketTabInfo.tabTitleMap[Tab.Market]
                ?: STLccg.method_name_3(-1113386548, 447950640, ByteArray(0), -833918482, false)
        )

        val isBadgeShownOnMarketTab =
            marketTabInfo.tabBadgeVisibilities[Tab.Market] ?: false
        badgeStatus.value = badgeStatus.value.copy(tabBadgeVisibilities = badgeStatus.value.tabBadgeVisibilities + (Tab.Market to isBadgeShownOnMarketTab))

        // One view event is logged for every tab whose badge is still shown after the Market
        // merge.
        badgeStatus.value.also {
            for (tab in Tab.entries) {
                if (it.isBadgeShown(tab)) {
                    eventTracker.viewedTabRedDot(tab.displayName)
                }
            }
        }

        _setState.update {
            it.copy(tabBadgeStatus = badgeStatus.value)
        }
    }

    /**
     * The click is tracked with the badge flag read before clearing, so the event reports whether
     * a badge was visible when the tab was clicked.
     */
    fun setTab(tab: Tab, source: String? = null) {
        val isBadgeShown = badgeStatus.value.isBadgeShown(tab)
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            eventTracker.clickedTab(tab = tab, flag = isBadgeShown)
        }

        // Tab의 클릭 이벤트가 발생되면, 해당 tab에는 더 이상 badge를 보여주지 않음 (로컬)
        badgeStatus.value = badgeStatus.value.copy(
            tabBadgeVisibilities = badgeStatus.value.tabBadgeVisibilities + (tab to false)
        )

        // postMessage takes source as given, so a call without a source clears any earlier
        // message.
        _setState.update {
            it.copy(
                tab = tab,
                tabBadgeStatus = badgeStatus.value,
                postMessage = source,
            )
        }
    }

    init {
        subscribeChannel()
        getBadge()
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            appReviewRepository.onAppVisit()
        }
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            eventTracker.appStartSucceed()
        }

        // Potential owners fetch once. Everyone else fetches again each time currentBusiness emits
        // a business with a non-null id, and this collection does not end while the flow stays
        // active.
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            if (pref.isPotentialBusinessOwner) {
                fetchAdvertisement()
            } else {
                businessRepository.currentBusiness
                    .filter { business -> business?.businessId != null }
                    .collect {
                        fetchAdvertisement()
                    }
            }
        }

        // 비밀번호 재설정 필요 여부 확인
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            val user = userRepository.getUser().await()
            // A null at any step of this chain leaves isResetNeeded null, which is treated the
            // same as false.
            val isResetNeeded = user.passcode()?.fragments()?.passcode()?.resetNeeded()
            if (isResetNeeded == true) {
                goToResetPasscode.send(Unit)
            }
        }
    }

    /**
     * The start advertisement is fetched first. If that fetch throws, the finish advertisement is
     * not fetched and the error goes to defaultErrorHandler.
     */
    private suspend fun fetchAdvertisement() {
        appStartAdvertisementRepository.fetchAdvertisement()
        appFinishAdvertisementRepository.fetchAdvertisement()
    }

    /**
     * The callback runs once for each emission of the update flow, not once in total.
     */
    private fun updatePotentialBusinessOwner(
        isPotentialBusinessOwner: Boolean,
        handleNewBizStateIfNeeded: () -> Unit,
    ) {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            memberRepository.updatePotentialBusinessOwner(isPotentialBusinessOwner)
                .collect {
                    handleNewBizStateIfNeeded()
                }
        }
    }

    fun handleDeleteBusiness() {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            val businesses = businessRepository.getBusinesses(force = true).await()
            // Only when the refreshed list is null or empty is the owner flag cleared and a
            // registration navigation requested.
            if (businesses.isNullOrEmpty()) {
                updatePotentialBusinessOwner(isPotentialBusinessOwner = false) {
                    goToRegisterBusiness.trySend(Unit)
                }
            }
        }
    }

    /**
     * With no businesses, only updateAdapty runs. With businesses and the potential-owner flag
     * set, the flag is cleared and updateAdapty runs for each emission. With businesses and no
     * flag set, nothing happens.
     */
    fun handleRefreshUser() {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            val user = userRepository.getUser(forceRefresh = true).await()
            val businesses = user.businesses().edges()

            if (businesses.isNullOrEmpty()) {
                viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
                    memberRepository.updateAdapty()
                }
            } else {
                if (pref.isPotentialBusinessOwner) {
                    updatePotentialBusinessOwner(isPotentialBusinessOwner = false) {
                        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
                            memberRepository.updateAdapty()
                        }
                    }
                }
            }
        }
    }

    fun updateBadgeShownTime(tab: Tab) {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            // The fully qualified name calls the top-level function in package unnamed instead of
            // calling this method again.
            unnamed.updateBadgeShownTime(tab, this@MainViewModel)
        }
    }

    fun getMarketingAgreementMessage(callback: (String?) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            userRepository.getMarketingAgreementMessage().collect {
                callback(it)
            }
        }
    }

    /**
     * Returns true when the SDK is not ready or the decision failed; otherwise returns the
     * decision's isOn value.
     */
    fun getHomeFeatureFlag(): Boolean {
        return hackleRepository.featureFlagDetail(featureKey = FeatureFlagKeys.HomeWebView.key).let {
            when (it.reason) {
                DecisionReason.SDK_NOT_READY, DecisionReason.EXCEPTION -> true
                else -> it.isOn
            }
        }
    }

    fun onBackPressed() {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            // Each call starts a new collector, so later advertisement emissions also trigger
            // finish logic. A state other than Success, or Success data that is not an
            // AppFinishAdvertisement, goes to noAdvertisementFinishLogic.
            appFinishAdvertisementRepository.advertisement.collect { advertisement ->
                when (val ad = (advertisement as? ResultState.Success)?.data) {
                    is AppFinishAdvertisement -> {
                        withAdvertisementFinishLogic.send(ad)
                    }
                    else -> {
                        noAdvertisementFinishLogic.send(Unit)
                    }
                }
            }
        }
    }

    fun onStartScraping() {
        viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            // Runs in the background and reports no result to the caller; failures go to
            // defaultErrorHandler.
            myDataRepository.refreshAssets()
        }
    }
}
