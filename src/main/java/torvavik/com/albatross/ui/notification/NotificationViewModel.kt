/*
 * Holds the state of a notification screen: one page of notifications with an optional inserted ad
 * item, an ad banner, the business list, the selected business, the filter types offered by the
 * response, and the paging cursor. Construction starts listening to the application event channel
 * and runs the first load. getNotification replaces the list and pageInfo, getNextNotification
 * appends the next page using the stored end cursor, and clear drops pageInfo. Business,
 * settings-tab and delete-business events trigger reloads. The companion factory takes the three
 * dependencies from the activity's Koin scope.
 */
package torvavik.com.albatross.ui.notification

import torvavik.com.albatross.core.MvRxViewModel
import torvavik.com.albatross.exceptions.RemoteGraphqlException
import torvavik.com.albatross.model.NotificationItemState
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.model.NotificationItemStateKt
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.ViewModelContext
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.koin.android.ext.android.getKoinScope
import unnamed.AppLogger
import unnamed.ApplicationChannel
import unnamed.BusinessRepository
import unnamed.CoroutineErrorHandlers
import unnamed.NotificationRepository
import unnamed.NotificationsQuery
import unnamed.ScreenEvent

class NotificationViewModel(
    initialState: NotificationState,
    private val notificationRepository: NotificationRepository,
    private val businessRepository: BusinessRepository,
    private val applicationChannel: ApplicationChannel,
) : MvRxViewModel<NotificationState>(initialState) {

    /**
     * Only getNotification uses this handler. Each exception type falls through to the same
     * update, which marks both notifications and adBanner as failed with the same throwable.
     */
    private val exceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, e: Throwable) {
            when (e) {
                is IOException -> {
                    // The URL may not be correct or there might be no active internet connection on the device.
                }
                is RemoteGraphqlException -> {
                    // The data source may not behave as expected.
                }
                else -> {
                }
            }
            // A notification failure also fails the banner, even if the ad request succeeded,
            // because this update replaces both fields.
            setState { copy(notifications = Fail(e), adBanner = Fail(e)) }
            e.printStackTrace()
        }
    }

    /**
     * The subscription starts before the first load. Both steps only launch coroutines in
     * viewModelScope, so neither waits for the other.
     */
    init {
        subscribeChannel()
        getNotification()
    }

    fun clear() {
        // With pageInfo null, the next getNextNotification sends a null cursor.
        setState { copy(pageInfo = null) }
    }

    fun getNextNotification() {
        // The state snapshot is taken before the launch, so the merge below uses the list as it
        // was when this was called.
        withState { state ->
            viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
                val filter = state.filter
                val currentBusiness = state.currentBusiness
                val pageInfo = state.pageInfo
                val cursor = pageInfo?.endCursor()
                val lga = notificationRepository.getNotification(
                    businessId = currentBusiness?.businessId,
                    cursor = cursor,
                    type = filter
                ).await()
                val lfek = lga.notifications().pageInfo()
                // The !! needs notifications to already hold a value, so call this only after
                // getNotification has succeeded. For example, 20 loaded items plus a 10-item page
                // give 30 items, and the page's pageInfo replaces the old one.
                val list = state.notifications()!! + NotificationItemStateKt.toNativeModel(lga.notifications())
                setState {
                    copy(
                        notifications = Success(list),
                        pageInfo = lfek
                    )
                }
            }
        }
    }

    /**
     * refresh forces the business list to be fetched again, types filters the query and is stored
     * as the filter, and cursor picks the page.
     */
    fun getNotification(
        refresh: Boolean = false,
        types: List<NotificationsQuery.NotificationTypeValue>? = null,
        cursor: String? = null
    ) {
        withState { state ->
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                    // runCatching keeps an ad failure from aborting the load; it becomes adBanner
                    // = Fail below instead.
                    val ad = runCatching { notificationRepository.getAd().await() }
                    var currentBusinessId = notificationRepository.getLastSelectedBusiness()
                    // The cached business list is reused unless it is empty or refresh is true.
                    val all =
                        if (state.businesses.isNotEmpty() && !refresh) state.businesses else businessRepository.getBusinesses(
                            refresh
                        ).await()
                    // The lookup uses the stored id before it is normalized, and gives null when
                    // no business matches.
                    val currentBusiness = all.firstOrNull { it.businessId == currentBusinessId }
                    AppLogger.d("types:: $types")
                    // A blank stored id is sent to the repository as null rather than as an empty
                    // id.
                    if (currentBusinessId.isNullOrEmpty()) currentBusinessId = null
                    val lga = notificationRepository.getNotification(
                        businessId = currentBusinessId,
                        cursor = cursor,
                        type = types
                    ).await()
                    val list = NotificationItemStateKt.toNativeModel(lga.notifications())
                    // The filter choices come from the response's enum type metadata, or an empty
                    // list when that metadata is absent.
                    val filterList = (lga.__type()?.enumValues()?.toList() ?: emptyList())
                    // The ad is inserted only into unfiltered loads. With 10 items, index 3
                    // inserts at position 3, index 12 appends at position 10, and a null index
                    // inserts at 0.
                    if (types.isNullOrEmpty()) {
                        // Insert the ad item at its index, or append it when the list is shorter.
                        (notificationRepository.getAdInItem(currentBusinessId) as? ResultState.Success<*>)?.data?.let {
                            if (it is NotificationItemState.NotificationADState) {
                                if (list.size > (it.index ?: 0)) {
                                    list.add((it.index ?: 0), element = it)
                                } else {
                                    list.add(element = it)
                                }
                            }
                        }
                    }
                    val lfek = lga.notifications().pageInfo()
                    // Storing types as filter makes getNextNotification request further pages with
                    // the same filter.
                    setState {
                        copy(
                            notifications = Success(list),
                            businesses = all,
                            pageInfo = lfek,
                            filter = types,
                            currentBusiness = currentBusiness,
                            filterTypes = filterList,
                            adBanner = ad.fold({ Success(it) }, { Fail(it) })
                        )
                    }
            }
        }
    }

    /**
     * The selection is persisted first. If the businesses are not loaded yet, the lookup finds
     * nothing and currentBusiness becomes null.
     */
    fun setCurrentBusiness(businessId: String) {
        viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            notificationRepository.setLastSelectedBusiness(businessId)
            withState { state ->
                val business = state.businesses.firstOrNull { it.businessId == businessId }
                setState { copy(currentBusiness = business) }
            }
        }
    }

    fun subscribeChannel() {
        viewModelScope.launch(CoroutineErrorHandlers.getDefaultErrorHandler()) {
            // Events are handled one at a time, in arrival order, for as long as viewModelScope is
            // active.
            applicationChannel.appEvent.collect {
                when (it) {
                    is ScreenEvent.BusinessEvent.Notification -> {
                        // Businesses are fetched again to check the event's id, and events naming
                        // an unknown business are ignored.
                        val businesses = businessRepository.getBusinesses().await()
                        val business = businesses.firstOrNull { t -> t.businessId == it.businessId }
                        if (business != null) {
                            setCurrentBusiness(business.businessId)
                            getNotification(false)
                        }
                    }
                    is ScreenEvent.TabAlias.Settings2 -> {
                        getNotification(false)
                    }
                    is ScreenEvent.DeleteBusiness -> {
                        // Clearing the cached list, and waiting for that update to apply, lets the
                        // reload start from an empty business list, while refresh = true also
                        // forces a new fetch.
                        setState { copy(businesses = emptyList(), currentBusiness = null) }
                        awaitState()
                        getNotification(true)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    companion object :
        MavericksViewModelFactory<NotificationViewModel, NotificationState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: NotificationState
        ): NotificationViewModel? {
            val activity = viewModelContext.activity
            // Each lazy value is resolved right away, because all three are passed to the
            // constructor below.
            val notificationRepository: NotificationRepository by lazy { activity.getKoinScope().get() }
            val businessRepository: BusinessRepository by lazy { activity.getKoinScope().get() }
            val applicationChannel: ApplicationChannel by lazy { activity.getKoinScope().get() }
            return NotificationViewModel(
                state,
                notificationRepository,
                businessRepository,
                applicationChannel,
            )
        }
    }
}
