/*
 * Renders a horizontal row of tab-style filter items above a thin divider, with one item for each
 * label and selected pair, plus two previews at normal and doubled font scale.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun TabStyleFilter(
    modifier: Modifier = Modifier,
    filterStates: List<Pair<String, Boolean>>,
    onClick: (String) -> Unit
) {
    // The Divider is declared before the Row, so the Row draws on top of it, and the Divider sits
    // at the Box's bottom edge raised by 3 dp. The caller's modifier reaches only the Row, not the
    // Box.
    Box {
        (Divider(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 3.dp),
            color = ThemeAccessors.semanticColor.BORDER_01
        ))
        (Row(
            modifier = modifier.padding(
                start = 10.dp, end = 10.dp
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Each pair yields one tab followed by a spacer, so a spacer also trails the last tab;
            // an empty list draws no tabs.
            for ((label, selected) in filterStates) {
                // Every tab receives the same onClick, unchanged.
                TabStyleView(label, selected, onClick)
                (Spacer(Modifier.size(DesignTokens.SPACING_08)))
            }
        })
    }
}

@Composable
@Preview
private fun TabStyleFilterPreview() {
    // Each selected flag comes from parsing a string returned by STLccg as an integer and
    // comparing it with 0 or 1; the second and third items use identical calls and thresholds.
    TabStyleFilter(filterStates = listOf(
        STLccg.method_name_4(1864185501, -1509324983, 853158873, -678462765, byteArrayOf(), false) to
            (Integer.parseInt(STLccg.method_name_4(byteArrayOf(), 1784763143, 487233005, -11732165, 616720759, false)) > 0),
        STLccg.method_name_4(-1693706122, 168844398, 1582581807, byteArrayOf(), -938494960, false) to
            (Integer.parseInt(STLccg.method_name_2(1976080814, 755656874, byteArrayOf(), false)) > 1),
        STLccg.method_name_4(20898749, 1185636286, byteArrayOf(), -1484555277, -933582019, false) to
            (Integer.parseInt(STLccg.method_name_2(1976080814, 755656874, byteArrayOf(), false)) > 1)
    ), onClick = {})
}

/**
 * Renders the default preview at twice the font scale to check the layout with enlarged text.
 */
@Composable
@Preview(fontScale = 2F)
private fun TabStyleFilterWithFontScalePreview() {
    TabStyleFilterPreview()
}
