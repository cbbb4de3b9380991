/*
 * Draws one row of seven short weekday names, Sunday first, each centred in an equal-width column,
 * with two previews, the second at doubled font scale.
 */
package unnamed

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Calendar

@Composable
fun DayOfWeekLabel() {
    Row(
        verticalAlignment = Alignment.Top
    ) {
        // The order is fixed from Sunday to Saturday, whatever the locale's first day of the week,
        // and each constant becomes a localized short label through DateUtils.
        listOf(
            Calendar.SUNDAY,
            Calendar.MONDAY,
            Calendar.TUESDAY,
            Calendar.WEDNESDAY,
            Calendar.THURSDAY,
            Calendar.FRIDAY,
            Calendar.SATURDAY
        ).map { DateUtils.getDayOfWeekString(it, DateUtils.LENGTH_SHORTEST) }.forEach {
            // A weight of 1f on every label splits the row width evenly, so each name gets one
            // seventh.
            Text(
                text = it,
                modifier = Modifier.padding(
                    vertical = 8.dp
                ).weight(
                    weight = 1f
                ),
                color = ThemeAccessors.semanticColor.HINT,
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
@Preview
private fun DayOfWeekLabelPreview() {
    DayOfWeekLabel()
}

@Composable
@Preview(fontScale = 2f)
private fun DayOfWeekLabelWithFontScalePreview() {
    // Reuses the plain preview, so the two previews differ only in font scale.
    DayOfWeekLabelPreview()
}
