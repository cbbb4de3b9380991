/*
 * Models a today-summary section as loading, empty, or a list of cards with text, value, click
 * action and optional icon.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

sealed class TodaySummaryState {

    object Loading : TodaySummaryState()

    object Empty : TodaySummaryState()

    data class TodaySummary(
        val cards: List<Card>
    ) : TodaySummaryState() {
        data class Card(
            val text: String,
            val value: String,
            val onClick: () -> Unit,
            val icon: @Composable ((Modifier) -> Unit)? = null
        )
    }
}
