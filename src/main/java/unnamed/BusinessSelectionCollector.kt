/*
 * Collects screen events and, for business notification events only, stores their business id as
 * the last selected business; other events are ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BusinessSelectionCollector(private val repository: NotificationRepository):
    FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        if (value is ScreenEvent.BusinessEvent.Notification) {
            repository.setLastSelectedBusiness(value.businessId)
        }
    }

}
