/*
 * Renders a vertical list of checkable terms whose checked state is the set of keys present in one
 * shared SnapshotStateMap, with Unit values marking presence. Single items read their state from
 * key presence, update the map through setChecked and then report the map's current key set.
 * Groups get the same map and callbacks through TermsItemGroup. Both previews pass an empty
 * remembered map, so every term starts unchecked.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@Composable
private fun TermsItemsPreview() {
    val data = TermsDataHolder().simpleTermsData().items
    // Remembering the map keeps toggled state across recompositions; a fresh map each time would
    // clear every check.
    val checkedStates = remember { mutableStateMapOf<String, Unit>() }
    TermsItems(
        data = data,
        checkedStates = checkedStates,
        onClickDetails = {},
        onCheckedChange = {},
    )
}

@Composable
private fun TermsItemsWithFontScalePreview() {
    val data = TermsDataHolder().simpleTermsData().items
    val checkedStates = remember { mutableStateMapOf<String, Unit>() }
    TermsItems(
        data = data,
        checkedStates = checkedStates,
        onClickDetails = {},
        onCheckedChange = {},
    )
}

@Composable
fun <T > TermsItems(
    data:  List<CheckableTerm<T>>,
    checkedStates: SnapshotStateMap<T, Unit>,
    onClickDetails: (String) -> Unit,
    onCheckedChange: (Set<T>) -> Unit,
    ) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    )  {
        data.forEach { item ->
            when (item) {
                is CheckableTerm.TermsItem -> {
                    // The map is updated before the callback runs, so the reported keys already
                    // include this toggle.
                    TermsItem(
                        label = item.label,
                        checked = checkedStates.contains(item.key),
                        url = item.url,
                        onCheckedChange = {
                            item.setChecked(checkedStates, it)
                            onCheckedChange(checkedStates.keys)
                        },
                        onClickDetails = onClickDetails,
                    )
                }
                is CheckableTerm.TermsItemGroup -> {
                    // The outer callback is passed on unchanged, so TermsItemGroup handles its own
                    // reporting.
                    TermsItemGroup(
                        item = item,
                        checkedStates = checkedStates,
                        onCheckedChange = onCheckedChange,
                        onClickDetails = onClickDetails,
                    )
                }
                else -> {}
            }
        }
    }
}
