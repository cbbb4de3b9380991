/*
 * Immutable state for the home navigation bar: the business, plus tooltip and notification badge
 * visibility.
 */
package unnamed

import androidx.compose.runtime.Immutable
import torvavik.com.albatross.model.Business

@Immutable
data class NavigationBarState(
    val business: Business,
    val showTooltip: Boolean,
    val isNotificationBadgeVisible: Boolean
)
