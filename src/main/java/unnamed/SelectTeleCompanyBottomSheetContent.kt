/*
 * Renders the carrier picker for a modal bottom sheet: a title that can dismiss the sheet, then
 * one full-width text row per TelecommunicationCompany entry, in the enum's declaration order. The
 * caller supplies the sheet state and coroutine scope, so the title's dismiss action can hide the
 * sheet. Tapping a row only calls onSelectTelecommunicationsCompany; hiding the sheet after a
 * choice is left to the caller.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.system.screen.data.TelecommunicationCompany
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import torvavik.com.albatross.R

/** The carrier picker of phone authentication: one row per [TelecommunicationCompany]; a tap hands the carrier on. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SelectTeleCompanyBottomSheetContent(
    modifier: Modifier = Modifier,
    coroutineScope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    onSelectTelecommunicationsCompany: (TelecommunicationCompany) -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 24.dp)) {
        // hide() is a suspend call, so the dismiss action launches it in the caller's scope rather
        // than running it inline.
        BottomSheetTitle(
            modifier = Modifier.padding(bottom = 14.dp),
            onDismiss = { coroutineScope.launch { bottomSheetState.hide() } },
            type = DialogContent.TitleOnly(stringResource(R.string.auth_phone_select_carrier)),
        )
        // clickable comes before the vertical padding in the chain, so the padded area of each row
        // also takes taps.
        TelecommunicationCompany.entries.forEach { company ->
            Text(
                text = company.displayName,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelectTelecommunicationsCompany(company) }
                    .padding(vertical = 14.dp),
                color = ThemeAccessors.semanticColor.NORMAL,
                style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            )
        }
    }
}
