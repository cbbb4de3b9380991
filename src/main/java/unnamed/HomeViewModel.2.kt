/*
 * Drives the home screen's one-off UI actions and its marketing popup. Each public method starts a
 * coroutine in viewModelScope with the shared default error handler, and reads repositories or
 * preferences off the main thread. Results either replace fields of the popup StateFlow or go to
 * helper objects built with this ViewModel. The init block runs first: it starts collecting
 * application events and queues a lock-check action before any caller acts. The
 * potential-business-owner preference gates two paths: it skips the bottom sheet and sends the
 * guide flow straight to the marketing popup.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class HomeViewModel(
    analyticsModule: AnalyticsModule,
    private val mmpRepository: MmpRepository,
    private val appReviewRepository: AppReviewGuidance,
    private val userRepository: UserRepository2,
    private val businessRepository: BusinessRepository,
    private var marketingCreativeRepository: MarketingCreativeRepository,
    private var memberRepository: MemberRepository,
    private var pref: AppPreferences,
    private val applicationChannel: ApplicationChannel,
) : ViewModel() {

    /**
     * Taken from the module once, at construction; only viewedMarketingDialogInHome logs through
     * it.
     */
    private val eventTracker: AnalyticsEventLogger = analyticsModule.defaultEventTracker

    /**
     * Holds the home popup. It starts as a default PopupDialogState and changes only through
     * update in showMarketingCreative, so each change is applied as one copy of the whole state.
     */
    private val _popupDialogEntity = MutableStateFlow(PopupDialogState())
    val popupDialogEntity: StateFlow<PopupDialogState> = _popupDialogEntity

    /**
     * Channel() is a rendezvous channel: each send suspends until the UI receives it, so an action
     * waits rather than being dropped while no one is collecting.
     */
    val homeEvent = Channel<UiAction>()


    init {
        // The collector gets both the launch scope and this ViewModel, so collection ends when
        // viewModelScope is cleared.
        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            applicationChannel.appEvent.collect(ScrapingStatusCollector(this, this@HomeViewModel))
        }
        checkLockScreenAndExecuteProcess()
    }

    private fun checkLockScreenAndExecuteProcess() {
        // Dispatchers.Main is set so this send, which may suspend until the UI receives it, runs
        // on the UI thread.
        viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            homeEvent.send(UiAction.LockCheck)
        }
    }

    internal fun updatePotentialBusinessOwnerChangeHomeTab() {
        // the flag is read from an encoded numeric string
        val isPotentialBusinessOwner = StringDecoder.decode(457107823, byteArrayOf(), -1005876369, false).toInt() > 1
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            memberRepository.updatePotentialBusinessOwner(isPotentialBusinessOwner).collect(PotentialBusinessOwnerCollector(this, this@HomeViewModel))
        }
    }

    fun moveGuideActivityOrShowHomeDialog() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // Users past their first main visit, or flagged as potential business owners, skip the
            // account fetch and go straight to the marketing popup.
            if (!userRepository.isFirstTimeMain() || pref.isPotentialBusinessOwner()) {
                showMarketingCreative()
            } else {
                // await bridges the Rx source from getUser into this coroutine, and the response
                // is then cast to AccountQuery.Account.
                val userApiResponse = userRepository.getUser().await()
                // Safe calls leave this null when any link of the chain is missing. A null never
                // equals the Boolean on the next line, so in that case nothing further happens.
                val passcode = (userApiResponse as AccountQuery.Account).passcode()?.fragments()?.passcode()?.resetNeeded()
                if (passcode == (StringDecoder.decode(byteArrayOf(), -1709952006, -1843139128, -1437251316, 1927083775, false).toInt() > 1)) {
                    // The first-time flag is stored before the guide step is launched on Main.
                    userRepository.isFirstTimeMain(StringDecoder.decode(byteArrayOf(), -1709952006, -1843139128, -1437251316, 1927083775, false).toInt() > 1)
                    launch(Dispatchers.Main) {
                        MoveGuideHomeEventCoroutine(this@HomeViewModel)
                    }
                }
            }
        }
    }

    fun onInAppReviewRequested() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            appReviewRepository.updateAppReviewGuidanceShownTime()
        }
    }

    fun showBottomSheet() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // Potential business owners never get the bottom sheet, and MMP data is not fetched
            // for them.
            if(pref.isPotentialBusinessOwner()) return@launch
            mmpRepository.getMmpData().collect(BottomSheetResultCollector(this, this@HomeViewModel))
        }
    }

    fun showInAppReview() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // The repository decides whether guidance is due; only true leads to the review step,
            // which runs on Main.
            val shouldShowGuide = appReviewRepository.showAppReviewGuidance()
            if (shouldShowGuide) {
                launch(Dispatchers.Main) {
                    InAppReviewSendCoroutine(this@HomeViewModel)
                }
            }
        }
    }

    fun showMarketingCreative() {
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            val state = marketingCreativeRepository.getMarketingDialogState()
            // Any non-success state leaves the popup untouched. When data is null, the text fields
            // become null, imagePainter falls back to MarketingCreativePainterProvider, and the
            // four handlers are still bound to this ViewModel.
            if (state is ResultState.Success) {
                val data = state.data as PopupDialogState?
                _popupDialogEntity.update { currentState ->
                    currentState.copy(
                        isVisible = StringDecoder.decode(byteArrayOf(), -1427129508, -295885897, -1300951200, false).toInt() > 0,
                        creativeId = data?.creativeId,
                        title = data?.title,
                        description = data?.description,
                        ratio = data?.ratio,
                        positiveButtonText = data?.positiveButtonText,
                        negativeButtonText = data?.negativeButtonText ,
                        imagePainter = data?.imagePainter ?: MarketingCreativePainterProvider,
                        linkClickHandler = MarketingLinkClickHandler(this@HomeViewModel),
                        dismissAction =  MarketingDialogDismissAction(this@HomeViewModel),
                        performPositiveAction =  MarketingPositiveActionHandler(this@HomeViewModel),
                        performNegativeAction =  MarketingNegativeActionHandler(this@HomeViewModel)
                    )


                }
            }
        }
    }

    fun viewedMarketingDialogInHome(popupDialogState: PopupDialogState) {
        // Only logs the given state on IO; the popup StateFlow is not changed here.
        viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) { eventTracker.viewedMarketingDialogInHome(popupDialogState) }
    }

}
