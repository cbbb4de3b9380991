/*
 * Lists state.certInfoList under a toolbar titled with userName. Tapping a row reports its
 * position to onCertSelected, and the caller maps that position back into the same list. Each row
 * shows the certificate's user name, and its type and expiry. There is no local state, and both
 * close and system back end in onClosed.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The imported certificates of [userName]'s identity check: tapping one picks it for signing. */
@Composable
fun UCPIDPublicKeyCertificateListScreen(
    userName: String,
    state: UCPIDState,
    onCertSelected: (Int) -> Unit,
    onClosed: () -> Unit,
) {
    BackHandler { onClosed() }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeAccessors.semanticColor.WHITE)
    ) {
        NavigationBar(title = userName, onClose = onClosed)
        Divider(color = ThemeAccessors.semanticColor.BORDER_01)
        // Unlike the list screen with delete buttons, this list has no horizontal padding of its
        // own. Each row pads itself so its tap area and dividers span the full width.
        LazyColumn(modifier = Modifier.weight(1f)) {
            // A null list shows no rows. The index is the position in the list as given, so the
            // caller must resolve it against that same list.
            itemsIndexed(state.certInfoList.orEmpty()) { index, cert ->
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCertSelected(index) }
                        .padding(horizontal = 20.dp, vertical = 16.dp)
                ) {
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
                Divider(color = ThemeAccessors.semanticColor.BORDER_01)
            }
        }
    }
}
