/*
 * Builds the list shown in the add-data-source bottom sheet from the repository's
 * connected-account stream, and sends view and click events to the event tracker.
 * ConnectedStatusFlow wraps the repository flow, and its collector turns each ResultState into an
 * AddDataSourceBottomSheetState. stateIn then shares that result as a StateFlow in viewModelScope.
 * Each item gets its description and icon by matching the account name against DataSourceType
 * titles. Each item's click handler reports the name and a status text derived from connectStatus.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.ACCOUNT
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.CARD
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.CARD_SALES
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.DELIVERY
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.GOVERNMENT_INVOICE
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.HOMETAX
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.MAP
import torvavik.com.albatross.ui.home.viewmodel.DataSourceType.POS
import torvavik.com.albatross.ui.main.Tab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import unnamed.ConnectedAccount.DataSourceStatus.API_INVALIDATED
import unnamed.ConnectedAccount.DataSourceStatus.CONNECTED
import unnamed.ConnectedAccount.DataSourceStatus.CREDENTIAL_INVALIDATED
import unnamed.ConnectedAccount.DataSourceStatus.NOT_CONNECTED

class AddDataSourceViewModel(
    val initialToggleText: String,
    val tab: Tab,
    eventTrackerFactory: EventTrackerFactory,
    homeRepository: HomeRepository
) : ViewModel() {
    /**
     * Created on first access. The init block triggers that access during construction, so the
     * factory is asked for a tracker once per view model.
     */
    private val eventTracker by lazy { eventTrackerFactory.getDefaultEventTracker() }
    /**
     * Upstream collection starts with the first subscriber and stops 500 ms after the last one
     * leaves, so a brief gap in subscribers keeps the same upstream running. Until the first
     * emission arrives, subscribers see the empty default state.
     */
    val bottomSheetState: StateFlow<AddDataSourceBottomSheetState> =
        ConnectedStatusFlow(homeRepository.getConnectedStatus())
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(500),
                initialValue = AddDataSourceBottomSheetState()
            )
    /**
     * Runs once per view model, so the view event is logged once per construction and not once per
     * subscription.
     */
    init {
        eventTracker.viewedBottomSheetInToolbar(
            STLccg.method_name_3(401746172, byteArrayOf(), 345890549, 2104547826, false),
            tab.displayName
        )
    }
    /**
     * Compares the name with each DataSourceType title in the listed order, and the first match
     * wins. A name that matches no title gets the fixed string returned by STLccg.method_name_4.
     */
    private fun getSourceDescription(name: String): String = when (name) {
        CARD_SALES.title -> CARD_SALES.description
        POS.title -> POS.description
        HOMETAX.title -> HOMETAX.description
        CARD.title -> CARD.description
        ACCOUNT.title -> ACCOUNT.description
        DELIVERY.title -> DELIVERY.description
        MAP.title -> MAP.description
        GOVERNMENT_INVOICE.title -> GOVERNMENT_INVOICE.description
        else -> STLccg.method_name_4(byteArrayOf(), 563624636, 724942787, -57900905, 2116125943, false)
    }

    /**
     * Uses the same title matching as getSourceDescription, but an unknown name falls back to the
     * CARD_SALES icon instead of a separate default.
     */
    private fun getSourceIconResId(name: String): Int = when (name) {
        CARD_SALES.title -> CARD_SALES.res
        POS.title -> POS.res
        HOMETAX.title -> HOMETAX.res
        CARD.title -> CARD.res
        ACCOUNT.title -> ACCOUNT.res
        DELIVERY.title -> DELIVERY.res
        MAP.title -> MAP.res
        GOVERNMENT_INVOICE.title -> GOVERNMENT_INVOICE.res
        else -> CARD_SALES.res
    }

    /**
     * Each call to collect subscribes to source again, so every collector of this flow starts its
     * own repository collection. Only stateIn's single shared collection normally reaches it.
     */
    private inner class ConnectedStatusFlow(
        private val source: Flow<ResultState<List<ConnectedAccount>>>
    ) : Flow<AddDataSourceBottomSheetState> {
        override suspend fun collect(collector: FlowCollector<AddDataSourceBottomSheetState>) {
            source.collect(ConnectedStatusCollector(collector))
        }
    }

    private inner class ConnectedStatusCollector(
        private val collector: FlowCollector<AddDataSourceBottomSheetState>
    ) : FlowCollector<ResultState<List<ConnectedAccount>>> {
        /**
         * Empty, Error and Loading all produce the same empty list, so the sheet shows nothing in
         * every non-success case. Success maps each account to one Item, keeping the list order.
         */
        override suspend fun emit(value: ResultState<List<ConnectedAccount>>) {
            val state = when (value) {
                ResultState.Empty,
                is ResultState.Error,
                ResultState.Loading -> AddDataSourceBottomSheetState()

                is ResultState.Success -> value.data.map { connectedAccount ->
                    with(connectedAccount) {
                        // connected comes from fullyConnected, while connectStatus is passed
                        // through separately. The onClick lambda captures this connectedAccount,
                        // so its status text is computed at click time from that same account
                        // object.
                        AddDataSourceBottomSheetState.Item(
                            name = name,
                            description = getSourceDescription(name),
                            connected = fullyConnected,
                            connectStatus = connectStatus,
                            link = endPoint,
                            iconResId = getSourceIconResId(name),
                            onClick = {
                                eventTracker.clickedBottomSheetInToolbar(
                                    STLccg.method_name_2(1838580273, byteArrayOf(), 499725488, false),
                                    name,
                                    getStatusText(connectedAccount)
                                )
                            }
                        )
                    }
                }.let {
                    AddDataSourceBottomSheetState(it)
                }
            }
            // Emits exactly one state downstream for every upstream value, with no filtering.
            collector.emit(state)
        }
    }

    /**
     * The when is exhaustive over DataSourceStatus. An unconnected CARD_SALES account gets its own
     * text. Every other unconnected account, and both invalidated statuses, use the same
     * STLccg.method_name_2 call with identical arguments.
     */
    private fun getStatusText(account: ConnectedAccount): String = when (account.connectStatus) {
        CONNECTED -> STLccg.method_name_4(1934595330, 1893331756, byteArrayOf(), 1652473373, 37414093, false)
        NOT_CONNECTED -> when (account.name) {
            CARD_SALES.title -> STLccg.method_name_3(-936063321, 991365860, byteArrayOf(), -327929908, false)
            else -> STLccg.method_name_2(414220969, 1477268598, byteArrayOf(), false)
        }
        API_INVALIDATED,
        CREDENTIAL_INVALIDATED -> STLccg.method_name_2(414220969, 1477268598, byteArrayOf(), false)
    }

    /**
     * The default empty list serves both as the initial stateIn value and as the result of every
     * non-success ResultState.
     */
    data class AddDataSourceBottomSheetState(
        val items: List<Item> = emptyList()
    ) {
        data class Item(
            val name: String,
            val description: String,
            val connected: Boolean,
            val connectStatus: ConnectedAccount.DataSourceStatus,
            val link: String,
            val iconResId: Int,
            val onClick: () -> Unit,
        )
    }
}
