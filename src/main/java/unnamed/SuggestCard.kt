/*
 * Shows a queue of suggestion cards one at a time as a clickable row of image, text and chevron. A
 * click calls the shown card's handler and sets a trigger. After a delay, a keyed effect removes
 * that card so the next one moves up. When the list is empty, nothing is drawn.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.callerix.design.R

import kotlinx.coroutines.delay

/**
 * Preview data with five cards, each built from a decoded text and no-op handlers.
 */
@Composable
private fun SuggestCardPreview() = SuggestCard(
    state = SuggestionState.CardsSuggestion(
        listOf(
            SuggestionState.CardsSuggestion.SuggestCard(
                StringDecoder.decode(byteArrayOf(), -1213159699, -469374001, 1491165772, false), {}, {}
            ),
            SuggestionState.CardsSuggestion.SuggestCard(
                StringDecoder.decodeLong(byteArrayOf(), -396120927, -462127982, -1056956908, -1048601343, false), {}, {}
            ),
            SuggestionState.CardsSuggestion.SuggestCard(
                StringDecoder.decode(byteArrayOf(), -1213159699, -469374001, 1491165772, false), {}, {}
            ),
            SuggestionState.CardsSuggestion.SuggestCard(
                StringDecoder.decodeLong(byteArrayOf(), -396120927, -462127982, -1056956908, -1048601343, false), {}, {}
            ),
            SuggestionState.CardsSuggestion.SuggestCard(
                StringDecoder.decode(byteArrayOf(), -1213159699, -469374001, 1491165772, false), {}, {}
            )
        )
    )
)

@Composable
private fun SuggestCardWithFontScalePreview() = SuggestCardPreview()

/**
 * The cards come from a remembered copy of state.cards, so a list passed later in a new state is
 * not picked up while this stays in composition.
 */
@Composable
fun SuggestCard(
    modifier: Modifier = Modifier,
    state: SuggestionState.CardsSuggestion,
) {
    val cards = remember { mutableStateOf(state.cards) }
    val actionTrigger = remember { mutableStateOf(false) }
    // Returns before drawing anything when the list is empty, including after the last card has
    // been removed.
    val current = cards.value.firstOrNull() ?: return

    // After a click, the shown card is dropped from the list a second later
    LaunchedEffect(actionTrigger.value) {
        // The effect restarts whenever the trigger value changes, but only does work when the
        // trigger is true.
        if (actionTrigger.value) {
            // If the composable leaves composition during this wait, the coroutine is cancelled
            // and the card is not removed.
            delay(1000)
            // Minus builds a new list without the first element equal to current, which is the
            // head here, so the next card becomes current on recomposition.
            cards.value -= current
            // Writing the trigger changes the effect key, so the effect runs again with the new
            // value.
            actionTrigger.value =
                StringDecoder.decode(-1656726617, byteArrayOf(), -1322095462, 547282180, false).toInt() > 1
        }
    }

    Card(
        modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = true),
                onClick = {
                    current.onClick()
                    actionTrigger.value = StringDecoder.decodeLong(
                        -485233056, byteArrayOf(), -686940324, -1522326909, 1523462431, false
                    ).toInt() > 0
                }
            ),
        BorderStrokeProvider.BorderColor02,
        CornerShape.RadiusLevel03
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = DesignTokens.SPACING_20,
                vertical = DesignTokens.SPACING_16
            ),
            verticalAlignment = Alignment.Top
        ) {
            // The image lambda receives the RowScope, so it can use row modifiers such as align.
            current.image(this)

            Spacer(Modifier.width(12.dp))

            // Weight 1f gives the text all remaining width, which keeps the chevron at the
            // trailing edge.
            Text(
                text = current.text,
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
            )

            Icon(
                painter = painterResource(R.drawable.ic__system__chevron_right__outline),
                contentDescription = StringDecoder.decodeLong(553957710, -631107747, 1188977698, -762803297, byteArrayOf(), false),
                modifier = Modifier.size(20.dp).align(Alignment.CenterVertically),
            )
        }
    }
}
