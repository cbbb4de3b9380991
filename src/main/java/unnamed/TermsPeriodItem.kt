/*
 * Builds the section from top to bottom out of the period. The heading appears only when the title
 * is set. Then comes one full-width row per component, each worked out from its own children
 * alone. When both title and components are null, only the 28 dp top padding remains.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The scraping period of the connect terms: each component with its selected option. A click hands on the code of the
 * component's selected option, which opens the component's period sheet.
 */
@Composable
fun TermsPeriodItem(period: ConnectTermsState.TermsScrapingPeriod, onClick: (code: String) -> Unit) {
    Column(modifier = Modifier.padding(top = 28.dp)) {
        period.title?.let {
            Text(text = it, color = ThemeAccessors.semanticColor.NORMAL, style = ThemeAccessors.typography.TITLE_100_SEMIBOLD())
        }
        // A null components list and an empty one both draw no rows, and the heading still shows
        // if present. Only the first child flagged isSelected counts, so later flagged children
        // are ignored.
        period.components?.forEach { component ->
            val selected = component.termsChildren?.firstOrNull { it.isSelected }
            // The row stays clickable when no child is selected or the selected child has no code;
            // a tap then does nothing, because let skips onClick on null.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .clickable { selected?.code?.let(onClick) },
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(
                    text = component.title.orEmpty(),
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                )
                // With no selected child the value text is empty, so the row shows only the
                // component title on the left.
                Text(
                    text = selected?.displayText.orEmpty(),
                    color = ThemeAccessors.semanticColor.ACCENT,
                    style = ThemeAccessors.typography.TITLE_100_SEMIBOLD(),
                )
            }
        }
    }
}
