/*
 * Renders a group of terms as a parent row plus collapsible child rows, all driven by one shared
 * map whose keys mark the checked terms. The parent row carries an expand toggle, and children are
 * composed only while expanded. Every check change first updates the shared map through the term's
 * own setChecked, then reports the map's current key set to the caller. Two previews build a group
 * from sample data.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
private fun TermsItemsPreview() {
    // The map is used as a set: a present key means checked, and the Unit value carries nothing.
    val checkedStates = remember { mutableStateMapOf<String, Unit>() }
    TermsItemGroup(
        item = TermsDataHolder().simpleTermsData().items[1] as CheckableTerm.TermsItemGroup<String>,
        checkedStates = checkedStates,
        onCheckedChange = {},
        onClickDetails = {},
    )
}

@Composable
private fun TermsItemsWithFontScalePreview() {
    // Same setup as the other preview, with a fresh map remembered per composition.
    val checkedStates = remember { mutableStateMapOf<String, Unit>() }
    TermsItemGroup(
        item = TermsDataHolder().simpleTermsData().items[1] as CheckableTerm.TermsItemGroup<String>,
        checkedStates = checkedStates,
        onCheckedChange = {},
        onClickDetails = {},
    )
}

/**
 * Terms 그룹
 */
@Composable
fun <T> TermsItemGroup(
    item: CheckableTerm.TermsItemGroup<T>,
    checkedStates: SnapshotStateMap<T, Unit>,
    onCheckedChange: (Set<T>) -> Unit,
    onClickDetails: (String) -> Unit,
) {
    // Expansion is local UI state that starts collapsed and is not reflected in the shared map.
    var expanded by remember { mutableStateOf(false) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The group row takes the remaining width beside the chevron and is given no url or
            // details handler.
            TermsItem(
                modifier = Modifier.weight(1f),
                label = item.label,
                checked = item.isChecked(checkedStates),
                url = null,
                onCheckedChange = {
                    item.setChecked(checkedStates, it)
                    onCheckedChange(checkedStates.keys)
                },
                onClickDetails = null,
            )

            IconButton(
                modifier = Modifier
                    .size(20.dp)
                    .align(Alignment.CenterVertically),
                onClick = { expanded = !expanded },
            ) {
                Icon(
                    painter = if (expanded) painterResource(id = R.drawable.ic_chevron_top) else painterResource(id = R.drawable.ic_chevron_bottom),
                    contentDescription = null,
                    tint = ThemeAccessors.semanticColor.HINT,
                )
            }
        }

        if (expanded) {
            item.items.forEach {
                TermsItem(
                    modifier = Modifier.padding(start = 24.dp),
                    label = it.label,
                    checked = checkedStates.containsKey(it.key),
                    url = it.url,
                    onCheckedChange = { checked ->
                        it.setChecked(checkedStates, checked)
                        onCheckedChange(checkedStates.keys)
                    },
                    onClickDetails = onClickDetails,
                )
            }
        }
    }
}
