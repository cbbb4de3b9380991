/*
 * Models what a suggestion area shows: nothing yet, dismissed, or a list of cards, each holding
 * text, a click handler and a composable image drawn inside a RowScope.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class SuggestionState {
    object IdleSuggestion : SuggestionState()
    object DismissedSuggestion : SuggestionState()
    data class CardsSuggestion(
        val cards: List<SuggestCard>
    ) : SuggestionState() {
        // Short display name in the string form
        override fun toString(): String = "Suggest(cards=$cards)"

        /**
         * For onClick and image, toString prints only the lambda objects' own string form.
         */
        data class SuggestCard(
            val text: String,
            val onClick: () -> Unit,
            val image: @Composable RowScope.() -> Unit
        ) {
            // Short display name in the string form
            override fun toString(): String = "Card(text=$text, onClick=$onClick, image=$image)"
        }
    }
}
