/*
 * Stacks the optional banner and a row of filter chips in a column spaced 16 dp. The chips come
 * from toggle pairs of a filter type and a selected flag, and a null toggle list draws an empty
 * row.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

// Top of the MyData asset selection list: the action banner when there is one, then one chip per asset filter,
// the selected one filled; a chip hands its filter's value to onClickFilter.
@Composable
fun MyDataSelectionHeader(
    actionBannerItemState: ActionBannerItemState?,
    toggle: List<Pair<AssetFilterType, Boolean>>?,
    onClickActionBannerLink: (String) -> Unit,
    onClickHeaderTitle: (AssetFilterType) -> Unit,
    onClickFilter: (String) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // With no banner state the chips sit at the top, with no gap above them.
        if (actionBannerItemState != null) {
            ActionBannerItem(Modifier.padding(start = 20.dp, end = 20.dp), actionBannerItemState, onClickActionBannerLink)
        }
        // The chips sit 8 dp apart in a plain Row, which neither scrolls nor wraps.
        Row(modifier = Modifier.padding(start = 20.dp, end = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pair is destructured into type and selected, and the list order is the chip
            // order; clip comes before background so the fill follows the rounded shape, and
            // clickable comes before padding so the padding is part of the tap area.
            toggle.orEmpty().forEach { (type, selected) ->
                Text(
                    text = type.value,
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .background(if (selected) ThemeAccessors.semanticColor.NORMAL else ThemeAccessors.semanticColor.SCREEN_02)
                        .clickable { onClickFilter(type.value) }
                        .padding(start = 12.dp, top = 6.dp, end = 12.dp, bottom = 6.dp),
                    color = if (selected) ThemeAccessors.semanticColor.WHITE else ThemeAccessors.semanticColor.NORMAL,
                    style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
                )
            }
        }
    }
}
