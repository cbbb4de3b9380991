/*
 * Lists state.certInfoList as rows, each showing the user name, and type and expiry on a second
 * line, with a small delete button. Deleting reports only the row's position to onDeleteClicked.
 * The caller must map that index into the same list it passed in and then supply the updated
 * state. The add button stays below the scrolling list, and closing goes to onClosed.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import torvavik.com.albatross.R

/** The imported certificates (UCPID), each with a delete button, and a button that adds another. */
@Composable
fun UCPIDListScreen(
    state: UCPIDState,
    onAddClicked: () -> Unit,
    onDeleteClicked: (Int) -> Unit,
    onClosed: () -> Unit,
) {
    BackHandler { onClosed() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        // The divider separates the toolbar from the list, and each row adds its own divider below
        // itself.
        NavigationBar(title = stringResource(R.string.ucpid_list_title), onClose = onClosed)
        Divider(color = ThemeAccessors.semanticColor.BORDER_01)
        // The weight gives the list all height left after the toolbar and the button. A long list
        // scrolls instead of pushing the add button off screen.
        LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 20.dp)) {
            // A null list renders no rows. No key is given, so rows are identified by position.
            // After a deletion, the rows below shift up and take new indices.
            itemsIndexed(state.certInfoList.orEmpty()) { index, cert ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weighted text column takes the width left after the button, so long
                    // names wrap while the delete button keeps its size.
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = cert.userName,
                            color = ThemeAccessors.semanticColor.NORMAL,
                            style = ThemeAccessors.typography.PARAGRAPH_100_SEMIBOLD()
                        )
                        Text(
                            text = "${cert.type} · ${cert.expirationDate}",
                            color = ThemeAccessors.semanticColor.HINT,
                            style = ThemeAccessors.typography.CAPTION_100_REGULAR()
                        )
                    }
                    Button(
                        text = stringResource(R.string.ucpid_delete),
                        onClick = { onDeleteClicked(index) },
                        size = ButtonSize.Small,
                        style = ButtonStyle.Outline
                    )
                }
                // Every row, including the last, ends with a divider.
                Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            }
        }
        Button(
            modifier = Modifier.fillMaxWidth().padding(20.dp),
            text = stringResource(R.string.ucpid_add),
            onClick = onAddClicked
        )
    }
}
