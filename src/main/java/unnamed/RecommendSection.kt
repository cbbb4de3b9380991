/*
 * Lists RecommendState features as tappable rows of icon, title and subtitle inside a horizontally
 * padded column. A feature with onViewed set fires it from a LaunchedEffect keyed on that feature.
 * The effect runs once when the row enters composition and again only when that feature value
 * changes.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The home's recommended features: one row a feature (image, title, subtitle); an ad feature reports being shown. */
@Composable
fun RecommendSection(
    modifier: Modifier = Modifier,
    data: RecommendState.RecommendFeatures,
) {
    Column(modifier = modifier.padding(horizontal = DesignTokens.SPACING_20)) {
        // forEach composes every feature at once rather than lazily, so each onViewed effect runs
        // as soon as the section is composed.
        data.features.forEach { feature ->
            feature.onViewed?.let { onViewed -> LaunchedEffect(feature) { onViewed() } }
            // The whole row, including its vertical padding, is the tap target, because clickable
            // precedes padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = feature.onClick)
                    .padding(vertical = DesignTokens.SPACING_12),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon has a fixed size of 40dp, and the title doubles as its content
                // description.
                Image(painter = feature.painter(), contentDescription = feature.title, modifier = Modifier.size(40.dp))
                Spacer(modifier = Modifier.width(DesignTokens.SPACING_12))
                Column {
                    Text(
                        text = feature.title,
                        color = ThemeAccessors.semanticColor.NORMAL,
                        style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(),
                    )
                    Text(
                        text = feature.subtitle,
                        color = ThemeAccessors.semanticColor.HINT,
                        style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
                    )
                }
            }
        }
    }
}
