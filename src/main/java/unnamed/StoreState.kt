/*
 * Describes the store screen as a summary of items, a loading state or an empty state; summary
 * items are banners, info entries or placeholders, and each entry carries its own click handler
 * and composable icon.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

sealed class StoreState {
    data class StoreSummary(val items: List<StoreItem>) : StoreState() {

        sealed class StoreItem

        /**
         * Differs from StoreInfo only by the extra onViewed callback.
         */
        data class Banner(
            val title: String,
            val text: String,
            val hint: String? = null,
            val onClick: () -> Unit,
            val onViewed: () -> Unit,
            val icon: @Composable BoxScope.() -> Unit,
        ) : StoreItem()

        data class StoreInfo(
            val title: String,
            val text: String,
            val hint: String? = null,
            val onClick: () -> Unit,
            val icon: @Composable BoxScope.() -> Unit,
        ) : StoreItem()

        object Placeholder : StoreItem()
    }

    object LoadingState2 : StoreState()
    object EmptyState : StoreState()
}
