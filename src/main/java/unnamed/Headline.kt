/*
 * Stacks a heading block vertically. A given icon is drawn at 40dp with a 12dp gap below it. The
 * title follows in the heading style, then the message in the description colour after an 8dp gap.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/** A screen's heading: an optional illustration above the [title], and a [message] below it. */
@Composable
fun Headline(
    modifier: Modifier = Modifier,
    title: String,
    message: String? = null,
    icon: Painter? = null,
) {
    Column(modifier = modifier) {
        // Each spacer is emitted only together with its item, so a missing icon or message leaves
        // no stray gap.
        if (icon != null) {
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))
            Spacer(Modifier.height(12.dp))
        }
        Text(text = title, color = ThemeAccessors.semanticColor.NORMAL, style = ThemeAccessors.typography.HEADING_100())
        if (message != null) {
            Spacer(Modifier.height(8.dp))
            Text(text = message, color = ThemeAccessors.semanticColor.DESCRIPTION, style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR())
        }
    }
}
