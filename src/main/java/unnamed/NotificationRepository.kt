/*
 * Gathers the notification data sources behind one object. Notification pages and the notification
 * ad come from cnStreamApi, an ad for one item comes from ulcDataSource, and the last chosen
 * business is read and written through preferences. Building an instance also starts listening to
 * the channel's app events.
 */
package unnamed

import torvavik.com.albatross.model.NotificationItemState
import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.model.toNotificationTypeList
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NotificationRepository(
    private val cnStreamApi: CnStreamApi,
    private val preference: AppPreferences,
    private val ulcDataSource: MarketingService,
    private val channel: ApplicationChannel
) {

    init {
        // The collection runs in GlobalScope, so it is tied to no lifecycle. The collector is
        // given this repository, so events can act on it.
        GlobalScope.launch {
            with(channel) {
                appEvent.collect(BusinessSelectionCollector(this@NotificationRepository))
            }
        }
    }

    fun getAd() = cnStreamApi.getNotificationsAd()

    /**
     * The second argument is 0 or 1, chosen by whether a decoded number is positive. itemId may be
     * null and is passed on unchanged.
     */
    suspend fun getAdInItem(itemId: String?): ResultState<out NotificationItemState> =
        ulcDataSource.getNotificationAd(
            itemId,
            if (StringDecoder.decode(-306940622, -1326621005, byteArrayOf(), 996866123, -1009551413, false).toInt() <= 0) 0 else 1
        )

    fun getLastSelectedBusiness(): String? = preference.notificationCurrentBusiness

    fun getNotification(
        businessId: String?,
        cursor: String?,
        type: List<NotificationsQuery.NotificationTypeValue>?
    ) = cnStreamApi.notification(businessId, cursor, type?.toNotificationTypeList())

    fun setLastSelectedBusiness(businessId: String?) {
        preference.setNotificationCurrentBusiness(businessId)
    }

}
