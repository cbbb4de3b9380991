/*
 * Draws a full-width card on the CARD_01 colour with RADIUS_03 corners and SPACING_20 padding,
 * stacking a header row above the caller's content. The header is the title with an optional grey
 * label at its right end. The whole row becomes one tap target only when onClick is passed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A card of the home screen: the section [title] (tappable when [onClick] is given, with the [label] of that action
 * at its end) above the section's [content].
 */
@Composable
fun HomeSectionCard(
    modifier: Modifier = Modifier,
    title: String,
    label: String? = null,
    onClick: (() -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(ThemeAccessors.semanticColor.CARD_01, RoundedCornerShape(DesignTokens.RADIUS_03))
            .padding(DesignTokens.SPACING_20),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the title take all the width the label leaves, which pins the label to
            // the right edge.
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
            )
            if (label != null) {
                Text(text = label, color = ThemeAccessors.semanticColor.HINT, style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR())
            }
        }
        content()
    }
}
