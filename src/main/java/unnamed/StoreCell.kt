/*
 * Lays out one store-section row by filling the shared Cell's slots. The header gets a fixed icon
 * box beside a stacked title and text. The body gets the hint, or nothing. The padding is fixed at
 * CellPadding.P8, and the click is forwarded to Cell unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.components.cell.CellPadding

/** A row of the home store section: an icon, a title over a text, and an optional hint at the end. */
@Composable
fun StoreCell(
    title: String,
    text: String,
    hint: String?,
    onClick: () -> Unit,
    icon: @Composable BoxScope.() -> Unit,
    modifier: Modifier = Modifier,
) = Cell(
    modifier = modifier,
    padding = CellPadding.P8,
    header = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The fixed 32 dp box keeps the titles of every row aligned whatever size the icon
            // draws at, and contentAlignment centres a smaller icon inside it.
            Box(Modifier.size(32.dp), contentAlignment = Alignment.Center, content = icon)
            Spacer(Modifier.width(DesignTokens.SPACING_12))
            Column {
                // The title sits on top in the muted description colour and regular paragraph
                // style, and the text below it in the normal colour and semibold title style, so
                // the second line stands out.
                Text(
                    text = title,
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                )
                Text(
                    text = text,
                    color = ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD()
                )
            }
        }
    },
    body = hint?.let {
        {
            // Built only when hint is non-null; a null hint hands Cell a null body rather than an
            // empty Text.
            Text(
                text = it,
                color = ThemeAccessors.semanticColor.DESCRIPTION,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
            )
        }
    },
    onClick = onClick,
)
