/*
 * Draws a 140 dp wide card holding a 24 dp icon, a muted caption and a bold value, stacked in a
 * column inside the shared Card with its border and corner radius. The whole card is one click
 * target.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Where a card stands in a horizontally swiped row of cards. */
enum class CardPosition { Default }

/** One card of a horizontally swiped row: an icon, a caption and its value. */
@Composable
fun SwipeCard(
    text: String,
    value: String,
    position: CardPosition,
    onClick: () -> Unit,
    icon: @Composable (Modifier) -> Unit,
) {
    // The fixed width keeps every card in the row the same size however long its text is.
    // clickable sits on the card's own modifier, so the whole surface, padding included, responds
    // to a tap.
    Card(
        modifier = Modifier.width(140.dp).clickable(onClick = onClick),
        border = BorderStrokeProvider.BorderColor02,
        radius = CornerShape.RadiusLevel03
    ) {
        Column(Modifier.padding(DesignTokens.SPACING_16)) {
            // The icon slot receives its size as a modifier, so the caller's icon must apply that
            // modifier for the 24 dp to take effect.
            icon(Modifier.size(24.dp))
            Spacer(Modifier.height(DesignTokens.SPACING_12))
            // The caption comes first in the description colour, and the value below it in the
            // normal colour and semibold title style.
            Text(
                text = text,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
            )
            Text(
                text = value,
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
            )
        }
    }
}
