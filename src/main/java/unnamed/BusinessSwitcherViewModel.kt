/*
 * Builds the state of a bottom sheet for choosing a business. The business list lives in a
 * MutableStateFlow, which is filled by a forced repository fetch at start and fetched again on
 * each dismiss event from the application channel. bottomSheetState maps each list into items and,
 * if hasAllButton is set, puts an extra entry first. Item clicks log an event and set the
 * repository's current business. The add button sends on moveBusinessAddPage, which a collector
 * must receive.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.ui.main.Tab
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class BusinessSwitcherViewModel(
    private val currentBusiness: Business?,
    private val tab: Tab?,
    private val hasAllButton: Boolean, // 전체 버튼 추가 여부
    private val applicationChannel: ApplicationChannel,
    private val businessRepository: BusinessRepository,
    trackerProvider: TrackerProvider
) : DisposableViewModel() {
    val eventTracker = trackerProvider.defaultEventTracker

    /**
     * Starts empty, so the sheet shows no items until the first fetch emits.
     */
    private val totalBusinesses: MutableStateFlow<List<Business>> = MutableStateFlow(emptyList())
    /**
     * A plain Channel() is rendezvous, so send suspends until a collector receives.
     */
    val moveBusinessAddPage: Channel<Unit> = Channel()

    init {

        viewModelScope.launch(CoroutineErrorHandlers.defaultErrorHandler) {
            // Runs the fetch in a child coroutine so the appEvent collection below starts without
            // waiting for the network result.
            launch(Dispatchers.IO) {
                totalBusinesses.emit(
                    businessRepository.getBusinesses(force = true).await()
                )
            }
            eventTracker.viewedBottomSheetInToolbar(
                StringDecoder.decodeFourKeys(191263405, 904711006, -711908269, byteArrayOf(), 1026240510, false),
                tab?.displayName
                    ?: StringDecoder.decodeFourKeys(-773176408, byteArrayOf(), 177729789, -1779161360, -1805375845, false)
            )
            // Suspends here for as long as appEvent keeps emitting, reacting only to Dismiss.
            applicationChannel.appEvent.collect {
                when (it) {
                    is ScreenEvent.Dismiss -> {
                        // Each Dismiss starts a separate fetch, so if fetches overlap, whichever
                        // finishes last sets the list.
                        launch(Dispatchers.IO) {
                            totalBusinesses.emit(
                                businessRepository.getBusinesses(force = true).await()
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * WhileSubscribed(500) keeps the mapping running for 500 ms after the last collector leaves,
     * so a quick resubscribe reuses it.
     */
    val bottomSheetState: StateFlow<BottomSheetState> = totalBusinesses.map {
        BottomSheetState(
            items = (it.map {
                // checked is true only when the ids match. With a null currentBusiness, every item
                // is unchecked and only the optional first entry is checked.
                BottomSheetState.Item(
                    businessId = it.businessId,
                    name = it.name,
                    checked = (currentBusiness?.businessId?.equals(it.businessId)
                        ?: false),
                    onClick = {
                        eventTracker.clickedBusinessBottomSheetInToolbar(
                            StringDecoder.decodeFourKeys(1133175825, byteArrayOf(), 549895184, -737784724, -648524674, false),
                            it.businessId
                        )
                        businessRepository.setCurrentBusiness(it)
                    }
                )
            }).let { businessItems ->
                if (hasAllButton) listOf(
                    BottomSheetState.Item(
                        businessId = StringDecoder.decodeFourKeys(842879418, -1988470988, -1312043258, byteArrayOf(), -189272884, false),
                        name = StringDecoder.decodeFourKeys(1415187757, 913804450, -466111821, 662684527, byteArrayOf(), false),
                        checked = currentBusiness == null,
                        onClick = {}
                    )
                ) + businessItems
                else businessItems
            },
            onClickAddButton = {
                viewModelScope.launch(Dispatchers.Main) {
                    // Because send is rendezvous, the tracking call below runs only after a
                    // receiver has taken the signal.
                    moveBusinessAddPage.send(Unit)
                    eventTracker.clickedBottomSheetInToolbar(
                        StringDecoder.decodeTwoKeys(1471635955, byteArrayOf(), -2030624499, false),
                        StringDecoder.decodeTwoKeys(-1827877386, 1647638993, byteArrayOf(), false),
                        null
                    )
                }
            }
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(500),
        initialValue = BottomSheetState()
    )

    /**
     * The defaults give stateIn an empty initial state with a no-op add button.
     */
    data class BottomSheetState(
        val items: List<Item> = emptyList(),
        val onClickAddButton: () -> Unit = {}
    ) {

        data class Item(
            val businessId: String,
            val name: String,
            val checked: Boolean,
            val onClick: () -> Unit
        )
    }
}
