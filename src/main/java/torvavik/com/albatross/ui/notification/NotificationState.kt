/*
 * Holds the immutable Mavericks screen state for notifications: loaded items as an Async, paging
 * info, the selected type filter and business, the available filter types and the ad banner's load
 * status.
 */
package torvavik.com.albatross.ui.notification

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.NotificationItemState

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized

import unnamed.NotificationsAdQuery
import unnamed.NotificationsQuery

/**
 * Every field has a default, so NotificationState() is the initial state; filter is nullable while
 * filterTypes defaults to an empty list.
 */
data class NotificationState(
    val notifications: Async<List<NotificationItemState>> = Uninitialized,
    val businesses: List<Business> = emptyList(),
    val pageInfo: NotificationsQuery.PageInfo? = null,
    val filter: List<NotificationsQuery.NotificationTypeValue>? = null,
    val currentBusiness: Business? = null,
    val filterTypes: List<NotificationsQuery.NotificationTypeValue> = emptyList(),
    val adBanner: Async<NotificationsAdQuery.NotificationsAdData> = Uninitialized
) : MavericksState {
}
