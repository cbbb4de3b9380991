/*
 * Nests the variants in objects, so a call reads
 * InfoRow.DefaultVariant.NoDescriptionHasDecoration. The one variant spaces label and value 4dp
 * apart and leaves 8dp before a 1dp divider, all at full width.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A read-only row of the design system: a label over its value, the variants named as their callers name them. */
object InfoRow {
    object DefaultVariant {
        /** The label in the hint colour over the value, with a divider line below (the decoration). */
        @Composable
        fun NoDescriptionHasDecoration(modifier: Modifier = Modifier, title: String, content: String) {
            // The caller's modifier comes first and fillMaxWidth is added after it, so the divider
            // spans whatever width the caller allows.
            Column(modifier = modifier.fillMaxWidth()) {
                Text(text = title, color = ThemeAccessors.semanticColor.HINT, style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR())
                Spacer(Modifier.height(4.dp))
                Text(text = content, color = ThemeAccessors.semanticColor.NORMAL, style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR())
                Spacer(Modifier.height(8.dp))
                ContentDivider(height = 1.dp)
            }
        }
    }
}
