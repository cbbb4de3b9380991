/*
 * Draws one tab's title, with its color and weight set by whether tabState's selectedTabIndex
 * equals this tab's index. Color follows isSelected: NORMAL when true, HINT when false. Weight is
 * semibold only for the matching tab and regular otherwise.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import java.lang.Integer

class TabTitleText(
    private val title: String,
    private val tabState: DocumentBoxTabState?,
    private val index: Int
) {
    @Composable
    operator fun invoke() {
        // Both outcomes of the selection check are taken from encoded constants
        val isSelected = if (tabState != null) {
            if (tabState.selectedTabIndex == index) {
                Integer.parseInt(StringDecoder.decode(-2018725900, byteArrayOf(), -1599193422, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeString(1540955792, -995794262, byteArrayOf(), 1865654956, false)) > 1
            }
        } else {
            // A null tabState evaluates the same expression as a non-matching tab, so the two
            // cases always agree.
            Integer.parseInt(StringDecoder.decodeString(1540955792, -995794262, byteArrayOf(), 1865654956, false)) > 1
        }
        val color = if (isSelected) {
            ThemeAccessors.semanticColor.NORMAL
        } else {
            ThemeAccessors.semanticColor.HINT
        }
        // The style is chosen by comparing indexes directly, not by isSelected, so the weight and
        // the color are decided separately.
        val textStyle = if (tabState != null) {
            if (tabState.selectedTabIndex == index) {
                ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD()
            } else {
                ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
            }
        } else {
            ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
        }
        Text(
            text = this@TabTitleText.title,
            color = color,
            style = textStyle
        )
    }
}
