package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

/** Top of the asset selection list: the action banner, the filter tabs and the selected group's select-all row. */
@Composable
fun MyDataSelectionHeader(
    actionBannerItemState: ActionBannerItemState?,
    toggle: List<Pair<AssetFilterType, Boolean>>?,
    onClickActionBannerLink: (String) -> Unit,
    onClickHeaderTitle: (AssetFilterType) -> Unit,
    onClickFilter: (String) -> Unit,
) {
    Column {
        if (actionBannerItemState != null) {
            ActionBannerItem(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 16.dp, end = 20.dp),
                state = actionBannerItemState,
                onClickLink = onClickActionBannerLink,
            )
        }
        toggle?.let {
            TabStyleFilter(
                filterStates = it.map { (type, selected) -> type.value to selected },
                onClick = onClickFilter,
            )
            it.firstOrNull { (_, selected) -> selected }?.first?.let { type ->
                MyDataSelectionTitleItem(type.value, type, false, onClickHeaderTitle)
            }
        }
    }
}
