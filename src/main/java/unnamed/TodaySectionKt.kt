/*
 * Renders a horizontally scrolling row of today's summary cards from a TodaySummary state, with
 * fixed gaps before, between and after the cards. Each card becomes a SwipeCard in the default
 * position that carries the card's text, value, click handler and optional icon.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun TodaySection(
    modifier: Modifier = Modifier,
    state: TodaySummaryState.TodaySummary
) {
    // The caller's modifier comes first and scrolling is chained after it, so the whole row
    // scrolls sideways when the cards are wider than the screen.
    Row(
        modifier = modifier.then(Modifier.horizontalScroll(rememberScrollState())),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Leading inset; with an empty card list the row holds only this and the trailing spacer.
        Spacer(Modifier.width(DesignTokens.SPACING_20))
        for (card in state.cards) {
            SwipeCard(
                text = card.text,
                value = card.value,
                position = CardPosition.Default,
                onClick = card.onClick,
                // Cards without an icon still get a slot that draws nothing
                icon = { iconModifier -> card.icon?.invoke(iconModifier) }
            )
            // Added after every card including the last, so the row ends with this gap followed by
            // the SPACING_08 spacer.
            Spacer(Modifier.width(DesignTokens.SPACING_12))
        }
        Spacer(Modifier.width(DesignTokens.SPACING_08))
    }
}

@Preview
@Composable
fun TodaySectionPreview() {
    TodaySection(
        state = TodaySummaryState.TodaySummary(
            cards = List(6) {
                TodaySummaryState.TodaySummary.Card(
                    text = StringDecoder.decode4(-1655144866, 751626027, byteArrayOf(), -228517719, 230000246, false),
                    value = StringDecoder.decode4(-1002724303, -1490026794, byteArrayOf(), -895101800, 826507184, false),
                    onClick = {}
                )
            }
        )
    )
}

/**
 * Reuses the standard preview content to check the layout at doubled text size.
 */
@Preview(fontScale = 2f)
@Composable
fun TodaySectionWithFontScalePreview() {
    TodaySectionPreview()
}
