/*
 * Renders a right-aligned text column for a cell body: a title styled by the given
 * CellBodyStringStyle, optionally followed by a caption-styled description in the theme's hint
 * color.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.callerix.design.rc.system.components.cell.CellBodyStringStyle

@Composable
fun CellBodyString(
    modifier: Modifier = Modifier,
    style: CellBodyStringStyle,
    title: String,
    description: String? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
    ) {
        Text(
            text = title,
            style = style.textStyle,
            color = style.textColor,
        )
        // The second line is emitted only when description is non-null; an empty string still
        // produces an empty Text.
        description?.let {
            Text(
                text = it,
                style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                color = ThemeAccessors.semanticColor.HINT,
            )
        }
    }
}
