/*
 * Renders one store-information row: a key label in a fixed-width column beside a value that takes
 * the rest of the width, both in the description color, with the value in semibold. A preview
 * shows one sample row inside the theme, and a second function reuses that preview.
 */
package unnamed

import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun StoreInfoItemPreview() {
    KcdTheme {
        Column {
            StoreInfoItem(
                itemKeyName = "대표",
                itemValueName = "1123456-1111111",
            )
        }
    }
}

@Composable
private fun StoreInfoItemWithFontScalePreview() {
    StoreInfoItemPreview()
}

@Composable
fun StoreInfoItem(
    isFirstItem: Boolean = false,
    itemKeyName: String,
    itemValueName: String,
) {
    // Only the first row gets no top gap, so a stack of rows starts flush and later rows are
    // spaced 8dp apart.
    val padding = if (isFirstItem) {
        0.dp
    } else {
        8.dp
    }
    // Top alignment keeps a wrapped value level with the first line of its label.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = padding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The 112dp width includes the 20dp end padding, leaving 92dp for the key text, so long
        // keys wrap inside that column.
        Text(
            text = itemKeyName,
            modifier = Modifier
                .width(112.dp)
                .padding(end = 20.dp),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_200_REGULAR(),
        )

        // Fills whatever width the label column leaves in the row.
        Text(
            modifier = Modifier
                .fillMaxWidth(),
            text = itemValueName,
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_200_SEMIBOLD(),
        )
    }
}
