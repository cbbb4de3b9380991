/*
 * Draws the disconnect screen for one organisation: a back bar titled with its name, a count of
 * the assets to remove, those assets in a list, and one button that passes the organisation's code
 * and name to onDelete. The button is enabled only while loadingState is EMPTY and shows progress
 * in every other state.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import com.callerix.design.rc.system.common.LoadingState

// The organisation's assets whose connection is to be removed, with the button that removes them all
@Composable
fun MyDataBoardDeleteScreen(
    state: MyDataBoardDeleteState,
    onClick: () -> Unit,
    onDelete: (String, String) -> Unit
) {
    // Remembered so that the same debouncer survives recomposition; a fresh one on each pass would
    // let a quick second tap through.
    val multipleEventsCutter = remember { MultipleEventsCutter.get() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        NavigationBar(title = state.orgName, onBack = onClick)
        // A null asset list counts as 0 in the notice.
        Text(
            modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp),
            text = stringResource(R.string.mydata_board_delete_notice, state.deleteAssetList?.size ?: 0),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
            style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
        )
        // weight(1f) gives the list the leftover height, which keeps the button at the bottom of
        // the column.
        LazyColumn(
            modifier = Modifier.weight(1f),
            contentPadding = PaddingValues(horizontal = 20.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null list draws no rows, matching the 0 in the notice.
            items(state.deleteAssetList.orEmpty()) { asset ->
                MyDataBoardDeleteItem(asset)
            }
        }
        CtaButton(
            text = stringResource(R.string.mydata_board_disconnect),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp, bottom = 16.dp),
            enabled = { state.loadingState == LoadingState.EMPTY },
            progress = state.loadingState != LoadingState.EMPTY,
            onClick = {
                multipleEventsCutter.processEvent {
                    // A null code or name is sent as an empty string; onDelete takes the code
                    // first, then the name.
                    onDelete(state.orgCode.orEmpty(), state.orgName.orEmpty())
                }
            }
        )
    }
}
