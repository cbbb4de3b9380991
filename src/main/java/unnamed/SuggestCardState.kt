/*
 * Turns a suggestion-loading result into the state the suggestion area shows. Empty and Error both
 * give an idle state, Loading gives a dismissed state, and Success builds one card per suggestion
 * in list order. Each card captures its own suggestion, so its click handler and icon refer to
 * that item. The icon is a lambda, so its painter and tint are worked out only when it is invoked.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter

/**
 * Inspects [state] to produce a [SuggestionState].
 * Pure — never composable, never has side effects.
 */
fun getSuggestCardState(state: ResultState<List<Suggestion>>, onClick: (Suggestion) -> Unit): SuggestionState =
    when (state) {
        // Error carries no state of its own here and ends up the same as Empty.
        ResultState.Empty,
        is ResultState.Error ->
            SuggestionState.IdleSuggestion

        ResultState.Loading ->
            SuggestionState.DismissedSuggestion

        is ResultState.Success -> {
            // An empty success list still yields CardsSuggestion with zero cards, not
            // IdleSuggestion.
            SuggestionState.CardsSuggestion(
                cards =
                    state.data.map { suggestion ->
                        SuggestionState.CardsSuggestion.SuggestCard(
                            text = suggestion.text,
                            onClick = { onClick(suggestion) },
                            image = {
                                Image(
                                    painter = rememberAsyncImagePainter(suggestion.iconUrl),
                                    // Tinted only when the suggestion has no link
                                    colorFilter =
                                        suggestion.link.takeIf { it.isBlank() }?.let {
                                            // takeIf keeps only blank links, so a whitespace-only
                                            // link is tinted too, while any non-blank link leaves
                                            // the filter null and the icon untinted.
                                            ColorFilter.tint(color = ThemeAccessors.color.RED_600)
                                        },
                                    contentDescription = StringDecoder.decode(byteArrayOf(), -209184829, 1262608836, false),
                                    modifier =
                                        run {
                                            // align with a vertical alignment exists only in a row
                                            // scope, so the image lambda must run inside a row.
                                            Modifier.size(24.dp).align(Alignment.CenterVertically)
                                        },
                                )
                            },
                        )
                    },
            )
        }
    }
