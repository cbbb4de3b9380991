/*
 * Fills a lazy list with one full-width, tappable text row for each recommended id, with a divider
 * between neighbouring rows. Clicking a row passes that row's id to the supplied callback through
 * a remembered handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class RecommendIdListBuilder(
    private val recommendIds: List<String>,
    private val onClickRecommendId: ((String) -> Unit),
) : (LazyListScope) -> Unit {
    override fun invoke(p1: LazyListScope) {

        // Each id gets its own item, so rows keep list order and duplicate ids give separate rows.
        recommendIds.forEachIndexed { index, string ->
            p1.item {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = remember(onClickRecommendId, string) { RecommendIdClickHandler(onClickRecommendId, string) },
                        )
                        .padding(
                            vertical = 8.dp,
                        ),
                    style = ThemeAccessors.typography.TITLE_100_REGULAR(),
                    text = string
                )
                // Skips the divider after the last row, so a single id shows no divider.
                if (index != recommendIds.lastIndex) {
                    ContentDivider()
                }
            }
        }

    }


}
